// Stand-in for the ads SDK: the event listener emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcc extends ListenerEmitter {
    public zzdcc(Set<?> listeners) {
        super(listeners);
    }
}
