// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from videoListeners.
package com.google.android.gms.internal.ads;

public final class zzdcp extends EmitterProvider<ListenerEmitter> {
    public zzdcp(zzgwr<?> context, zzgwr<?> videoListeners, zzgwr<?> configProvider) {
        super(ListenerEmitter::new, videoListeners, context, configProvider);
    }
}
