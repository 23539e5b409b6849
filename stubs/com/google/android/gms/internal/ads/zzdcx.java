// Stand-in for the ads SDK: each b() gives a new zzdcw over the set from signalListeners.
package com.google.android.gms.internal.ads;

public final class zzdcx extends EmitterProvider<zzdcw> {
    public zzdcx(zzgwr<?> signalListeners) {
        super(zzdcw::new, signalListeners);
    }
}
