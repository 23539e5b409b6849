// Stand-in for the ads SDK: the failure emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzczw extends ListenerEmitter {
    public zzczw(Set<?> listeners) {
        super(listeners);
    }
}
