// Stand-in for the ads SDK: each b() gives a new zzcwf over the set from adEventListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcwg implements zzgwr<zzcwf> {
    public final zzgwr<?> adEventListeners;

    public zzcwg(zzgwr<?> adEventListeners) {
        this.adEventListeners = adEventListeners;
    }

    @Override
    public zzcwf b() {
        return new zzcwf((Set<?>) adEventListeners.b());
    }
}
