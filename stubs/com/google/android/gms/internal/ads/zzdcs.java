// Stand-in for the ads SDK: the close emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcs extends ListenerEmitter {
    public zzdcs(Set<?> listeners) {
        super(listeners);
    }
}
