// Stand-in for the ads SDK: each b() gives a new zzddk over the set from overlayListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddl implements zzgwr<zzddk> {
    public final zzgwr<?> overlayListeners;

    public zzddl(zzgwr<?> overlayListeners) {
        this.overlayListeners = overlayListeners;
    }

    @Override
    public zzddk b() {
        return new zzddk((Set<?>) overlayListeners.b());
    }
}
