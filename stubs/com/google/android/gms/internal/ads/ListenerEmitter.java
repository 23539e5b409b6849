// Stand-in for the ads SDK: the base of the emitter stand-ins; it holds the listener set it is given.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class ListenerEmitter {
    public final Set<?> listeners;

    public ListenerEmitter(Set<?> listeners) {
        this.listeners = listeners;
    }
}
