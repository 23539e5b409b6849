// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from appEventListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcxq implements zzgwr<ListenerEmitter> {
    public final zzgwr<?> appEventListeners;
    public final zzgwr<?> configProvider;

    public zzcxq(zzgwr<?> appEventListeners, zzgwr<?> configProvider) {
        this.appEventListeners = appEventListeners;
        this.configProvider = configProvider;
    }

    @Override
    public ListenerEmitter b() {
        return new ListenerEmitter((Set<?>) appEventListeners.b());
    }
}
