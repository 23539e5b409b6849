// Stand-in for the ads SDK: the ad parameters holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzcrc extends ValueHolder {
    public zzcrc(zzezz requestConfig, zzezn adResponse, zzcwf adEvents, zzcws impressions, zzexb client,
            zzcuz responseInfo, zzczn sharedState, zzcww clientListeners) {
        super(requestConfig, adResponse, adEvents, impressions, client, responseInfo, sharedState,
                clientListeners);
    }
}
