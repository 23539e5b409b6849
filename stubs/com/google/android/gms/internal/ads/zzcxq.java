// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from appEventListeners.
package com.google.android.gms.internal.ads;

public final class zzcxq extends EmitterProvider<ListenerEmitter> {
    public zzcxq(zzgwr<?> appEventListeners, zzgwr<?> configProvider) {
        super(ListenerEmitter::new, appEventListeners, configProvider);
    }
}
