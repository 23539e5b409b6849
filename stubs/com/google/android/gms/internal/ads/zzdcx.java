// Stand-in for the ads SDK: each b() gives a new zzdcw over the set from signalListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzdcx implements zzgwr<zzdcw> {
    public final zzgwr<?> signalListeners;

    public zzdcx(zzgwr<?> signalListeners) {
        this.signalListeners = signalListeners;
    }

    @Override
    public zzdcw b() {
        return new zzdcw((Set<?>) signalListeners.b());
    }
}
