// Stand-in for the ads SDK: each b() gives a new zzdcs over the set from closeListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdct implements zzgwr<zzdcs> {
    public final zzgwr<?> closeListeners;

    public zzdct(zzgwr<?> closeListeners) {
        this.closeListeners = closeListeners;
    }

    @Override
    public zzdcs b() {
        return new zzdcs((Set<?>) closeListeners.b());
    }
}
