// Stand-in for the ads SDK: the open emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcve extends ListenerEmitter {
    public zzcve(Set<?> listeners) {
        super(listeners);
    }
}
