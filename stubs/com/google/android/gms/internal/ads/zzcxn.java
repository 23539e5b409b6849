// Stand-in for the ads SDK: each b() gives a new zzcxm over the set from metadataListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcxn implements zzgwr<zzcxm> {
    public final zzgwr<?> metadataListeners;

    public zzcxn(zzgwr<?> metadataListeners) {
        this.metadataListeners = metadataListeners;
    }

    @Override
    public zzcxm b() {
        return new zzcxm((Set<?>) metadataListeners.b());
    }
}
