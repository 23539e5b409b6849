// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from resumeListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcl implements zzgwr<ListenerEmitter> {
    public final zzgwr<?> resumeListeners;

    public zzdcl(zzgwr<?> resumeListeners) {
        this.resumeListeners = resumeListeners;
    }

    @Override
    public ListenerEmitter b() {
        return new ListenerEmitter((Set<?>) resumeListeners.b());
    }
}
