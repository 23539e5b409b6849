// Stand-in for the ads SDK: the ad event emitter, holding its listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcwf extends ListenerEmitter {
    public zzcwf(Set<?> listeners) {
        super(listeners);
    }
}
