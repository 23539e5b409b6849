// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from flagListeners.
package com.google.android.gms.internal.ads;

public final class zzczs extends EmitterProvider<ListenerEmitter> {
    public zzczs(zzgwr<?> flagListeners) {
        super(ListenerEmitter::new, flagListeners);
    }
}
