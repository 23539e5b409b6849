// Stand-in for the ads SDK: each b() gives a new zzdcs over the set from closeListeners.
package com.google.android.gms.internal.ads;

public final class zzdct extends EmitterProvider<zzdcs> {
    public zzdct(zzgwr<?> closeListeners) {
        super(zzdcs::new, closeListeners);
    }
}
