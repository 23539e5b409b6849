// Stand-in for the ads SDK: the response info holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzcuz extends ValueHolder {
    public zzcuz(zzezn adResponse, String configName, zzech slots, zzezq requestInfo, String page) {
        super(adResponse, configName, slots, requestInfo, page);
    }
}
