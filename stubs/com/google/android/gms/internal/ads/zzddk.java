// Stand-in for the ads SDK: the overlay emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzddk extends ListenerEmitter {
    public zzddk(Set<?> listeners) {
        super(listeners);
    }
}
