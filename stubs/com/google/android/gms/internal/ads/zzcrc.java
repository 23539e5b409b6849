// Stand-in for the ads SDK: a ad parameters holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzcrc {
    public final zzezz requestConfig;
    public final zzezn adResponse;
    public final zzcwf adEvents;
    public final zzcws impressions;
    public final zzexb client;
    public final zzcuz responseInfo;
    public final zzczn sharedState;
    public final zzcww clientListeners;

    public zzcrc(zzezz requestConfig,
            zzezn adResponse,
            zzcwf adEvents,
            zzcws impressions,
            zzexb client,
            zzcuz responseInfo,
            zzczn sharedState,
            zzcww clientListeners) {
        this.requestConfig = requestConfig;
        this.adResponse = adResponse;
        this.adEvents = adEvents;
        this.impressions = impressions;
        this.client = client;
        this.responseInfo = responseInfo;
        this.sharedState = sharedState;
        this.clientListeners = clientListeners;
    }
}
