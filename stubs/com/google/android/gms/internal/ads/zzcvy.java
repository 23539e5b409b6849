// Stand-in for the ads SDK: the click emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcvy extends ListenerEmitter {
    public zzcvy(Set<?> listeners) {
        super(listeners);
    }
}
