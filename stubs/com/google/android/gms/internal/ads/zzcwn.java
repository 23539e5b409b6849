// Stand-in for the ads SDK: the load emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcwn extends ListenerEmitter {
    public zzcwn(Set<?> listeners) {
        super(listeners);
    }
}
