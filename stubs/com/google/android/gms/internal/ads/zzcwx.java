// Stand-in for the ads SDK: c(listeners) builds a zzcww over the listeners.
package com.google.android.gms.internal.ads;

public final class zzcwx {
    private zzcwx() {
    }

    public static zzcww c(zzfsh listeners) {
        return new zzcww(listeners);
    }
}
