// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from videoListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcp implements zzgwr<ListenerEmitter> {
    public final zzgwr<?> context;
    public final zzgwr<?> videoListeners;
    public final zzgwr<?> configProvider;

    public zzdcp(zzgwr<?> context, zzgwr<?> videoListeners, zzgwr<?> configProvider) {
        this.context = context;
        this.videoListeners = videoListeners;
        this.configProvider = configProvider;
    }

    @Override
    public ListenerEmitter b() {
        return new ListenerEmitter((Set<?>) videoListeners.b());
    }
}
