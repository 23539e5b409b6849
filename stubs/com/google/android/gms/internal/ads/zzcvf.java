// Stand-in for the ads SDK: each b() gives a new zzcve over the set from openListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcvf implements zzgwr<zzcve> {
    public final zzgwr<?> openListeners;

    public zzcvf(zzgwr<?> openListeners) {
        this.openListeners = openListeners;
    }

    @Override
    public zzcve b() {
        return new zzcve((Set<?>) openListeners.b());
    }
}
