// Stand-in for the ads SDK: each b() gives a new zzcwn over the set from loadListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcwo implements zzgwr<zzcwn> {
    public final zzgwr<?> loadListeners;

    public zzcwo(zzgwr<?> loadListeners) {
        this.loadListeners = loadListeners;
    }

    @Override
    public zzcwn b() {
        return new zzcwn((Set<?>) loadListeners.b());
    }
}
