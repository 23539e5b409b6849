// Stand-in for the ads SDK: a provider holding its inputs; b() gives a one-listener set, the same each time.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzdeg implements zzgwr<Set<Object>> {
    public final zzgwr<?> adEventSignalProvider;
    private final Set<Object> value = Collections.singleton(new Object());

    public zzdeg(zzgwr<?> adEventSignalProvider) {
        this.adEventSignalProvider = adEventSignalProvider;
    }

    @Override
    public Set<Object> b() {
        return value;
    }
}
