// Stand-in for the ads SDK: each b() gives a new zzczw over the set from failureListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzczx implements zzgwr<zzczw> {
    public final zzgwr<?> failureListeners;

    public zzczx(zzgwr<?> failureListeners) {
        this.failureListeners = failureListeners;
    }

    @Override
    public zzczw b() {
        return new zzczw((Set<?>) failureListeners.b());
    }
}
