// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzfas implements zzgwr<Object> {
    public final zzgwr<?> userAgent;
    public final zzgwr<?> connectivity;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> configRequestProvider;
    public final zzgwr<?> policy;
    private final Object value = new Object();

    public zzfas(zzgwr<?> userAgent,
            zzgwr<?> connectivity,
            zzgwr<?> configProvider,
            zzgwr<?> configRequestProvider,
            zzgwr<?> policy) {
        this.userAgent = userAgent;
        this.connectivity = connectivity;
        this.configProvider = configProvider;
        this.configRequestProvider = configRequestProvider;
        this.policy = policy;
    }

    @Override
    public Object b() {
        return value;
    }
}
