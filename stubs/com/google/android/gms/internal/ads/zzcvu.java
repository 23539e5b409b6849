// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from visibilityListeners.
package com.google.android.gms.internal.ads;

public final class zzcvu extends EmitterProvider<ListenerEmitter> {
    public zzcvu(zzgwr<?> visibilityListeners) {
        super(ListenerEmitter::new, visibilityListeners);
    }
}
