// Stand-in for the ads SDK: the client listener emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcww extends ListenerEmitter {
    public zzcww(Set<?> listeners) {
        super(listeners);
    }
}
