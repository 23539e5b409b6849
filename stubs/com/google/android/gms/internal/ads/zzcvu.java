// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from visibilityListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcvu implements zzgwr<ListenerEmitter> {
    public final zzgwr<?> visibilityListeners;

    public zzcvu(zzgwr<?> visibilityListeners) {
        this.visibilityListeners = visibilityListeners;
    }

    @Override
    public ListenerEmitter b() {
        return new ListenerEmitter((Set<?>) visibilityListeners.b());
    }
}
