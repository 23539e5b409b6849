// Stand-in for the ads SDK: each b() gives a new ListenerEmitter over the set from resumeListeners.
package com.google.android.gms.internal.ads;

public final class zzdcl extends EmitterProvider<ListenerEmitter> {
    public zzdcl(zzgwr<?> resumeListeners) {
        super(ListenerEmitter::new, resumeListeners);
    }
}
