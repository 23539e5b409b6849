// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdey implements zzgwr<Object> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> requestParamsProvider;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> executor;
    public final zzgwr<?> derProvider;
    private final Object value = new Object();

    public zzdey(zzgwr<?> eventBus,
            zzgwr<?> requestParamsProvider,
            zzgwr<?> configProvider,
            zzgwr<?> executor,
            zzgwr<?> derProvider) {
        this.eventBus = eventBus;
        this.requestParamsProvider = requestParamsProvider;
        this.configProvider = configProvider;
        this.executor = executor;
        this.derProvider = derProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
