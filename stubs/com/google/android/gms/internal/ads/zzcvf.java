// Stand-in for the ads SDK: each b() gives a new zzcve over the set from openListeners.
package com.google.android.gms.internal.ads;

public final class zzcvf extends EmitterProvider<zzcve> {
    public zzcvf(zzgwr<?> openListeners) {
        super(zzcve::new, openListeners);
    }
}
