// Stand-in for the ads SDK: the ad config; each getter gives the value made here.
package com.google.android.gms.internal.ads;

public final class zzcrs {
    public final zzezz requestConfig = new zzezz();
    public final zzezn adResponse = new zzezn();
    public final String name = "config";
    public final zzezq requestInfo = new zzezq();

    public zzezz c() {
        return requestConfig;
    }

    public zzezn a() {
        return adResponse;
    }

    public String d() {
        return name;
    }

    public zzezq b() {
        return requestInfo;
    }
}
