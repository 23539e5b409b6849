// Stand-in for the ads SDK: each b() gives a new zzcvy over the set from clickListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcvz implements zzgwr<zzcvy> {
    public final zzgwr<?> clickListeners;

    public zzcvz(zzgwr<?> clickListeners) {
        this.clickListeners = clickListeners;
    }

    @Override
    public zzcvy b() {
        return new zzcvy((Set<?>) clickListeners.b());
    }
}
