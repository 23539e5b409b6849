// Stand-in for the ads SDK: a response info holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzcuz {
    public final zzezn adResponse;
    public final String configName;
    public final zzech slots;
    public final zzezq requestInfo;
    public final String page;

    public zzcuz(zzezn adResponse, String configName, zzech slots, zzezq requestInfo, String page) {
        this.adResponse = adResponse;
        this.configName = configName;
        this.slots = slots;
        this.requestInfo = requestInfo;
        this.page = page;
    }
}
