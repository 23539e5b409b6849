// Stand-in for the ads SDK: each b() gives a new zzcxm over the set from metadataListeners.
package com.google.android.gms.internal.ads;

public final class zzcxn extends EmitterProvider<zzcxm> {
    public zzcxn(zzgwr<?> metadataListeners) {
        super(zzcxm::new, metadataListeners);
    }
}
