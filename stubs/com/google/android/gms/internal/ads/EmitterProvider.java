// Stand-in for the ads SDK: the shared base of the emitter provider stand-ins; each b() makes a new emitter over
// the current value of the listener-set provider.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.function.Function;

public abstract class EmitterProvider<E extends ListenerEmitter> implements zzgwr<E> {
    public final zzgwr<?> listeners;
    public final Object[] otherInputs;
    private final Function<Set<?>, E> newEmitter;

    protected EmitterProvider(Function<Set<?>, E> newEmitter, zzgwr<?> listeners, Object... otherInputs) {
        this.newEmitter = newEmitter;
        this.listeners = listeners;
        this.otherInputs = otherInputs;
    }

    @Override
    public final E b() {
        return newEmitter.apply((Set<?>) listeners.b());
    }
}
