// Stand-in for the ads SDK: the ad request parameters.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddr {
    public final zzcez requestExtras = new zzcez();
    public final Object requestValue = new Object();

    public zzcez c() {
        return requestExtras;
    }

    /** A set holding just the handler. */
    public Set<Object> g(zzcud clickHandler) {
        return Set.of(clickHandler);
    }

    public Object e() {
        return requestValue;
    }

    public static Object i(zzdfb interceptor) {
        return interceptor;
    }

    public static Object h(zzffk reporter) {
        return reporter;
    }
}
