// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from flagListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzczs implements zzgwr<ListenerEmitter> {
    public final zzgwr<?> flagListeners;

    public zzczs(zzgwr<?> flagListeners) {
        this.flagListeners = flagListeners;
    }

    @Override
    public ListenerEmitter b() {
        return new ListenerEmitter((Set<?>) flagListeners.b());
    }
}
