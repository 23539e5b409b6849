// Stand-in for the ads SDK: the impression emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcws extends ListenerEmitter {
    public zzcws(Set<?> listeners) {
        super(listeners);
    }
}
