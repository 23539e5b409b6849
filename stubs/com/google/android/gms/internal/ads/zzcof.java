// Stand-in for the ads SDK: a provider holding its inputs; b() gives a one-listener set, the same each time.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzcof implements zzgwr<Set<Object>> {
    public final zzgwr<?> taskManagerProvider;
    public final zzgwr<?> fdgProvider;
    public final zzgwr<?> configTaskProvider;
    private final Set<Object> value = Collections.singleton(new Object());

    public zzcof(zzgwr<?> taskManagerProvider, zzgwr<?> fdgProvider, zzgwr<?> configTaskProvider) {
        this.taskManagerProvider = taskManagerProvider;
        this.fdgProvider = fdgProvider;
        this.configTaskProvider = configTaskProvider;
    }

    @Override
    public Set<Object> b() {
        return value;
    }
}
