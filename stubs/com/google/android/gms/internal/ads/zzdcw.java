// Stand-in for the ads SDK: the signal emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcw extends ListenerEmitter {
    public zzdcw(Set<?> listeners) {
        super(listeners);
    }
}
