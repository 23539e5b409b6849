// Stand-in for the ads SDK: each b() gives a new zzcws over the set from impressionListeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzcwt implements zzgwr<zzcws> {
    public final zzgwr<?> impressionListeners;

    public zzcwt(zzgwr<?> impressionListeners) {
        this.impressionListeners = impressionListeners;
    }

    @Override
    public zzcws b() {
        return new zzcws((Set<?>) impressionListeners.b());
    }
}
