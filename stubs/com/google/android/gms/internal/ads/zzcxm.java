// Stand-in for the ads SDK: the metadata emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcxm extends ListenerEmitter {
    public zzcxm(Set<?> listeners) {
        super(listeners);
    }
}
