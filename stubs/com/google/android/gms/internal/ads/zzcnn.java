// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnn implements zzgwr<Object> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> fdgProvider;
    public final zzgwr<?> assetStore;
    public final zzgwr<?> threadPool;
    public final zzgwr<?> configSettingsProvider;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> settings;
    public final zzgwr<?> networkRequestProvider;
    public final zzgwr<?> requestIdProvider;
    public final zzgwr<?> requestParamsProvider;
    public final zzgwr<?> fileStore;
    public final zzgwr<?> headers;
    public final zzgwr<?> networkInfo;
    public final zzgwr<?> policy;
    public final zzgwr<?> timer;
    private final Object value = new Object();

    public zzcnn(zzgwr<?> eventBus,
            zzgwr<?> fdgProvider,
            zzgwr<?> assetStore,
            zzgwr<?> threadPool,
            zzgwr<?> configSettingsProvider,
            zzgwr<?> configProvider,
            zzgwr<?> settings,
            zzgwr<?> networkRequestProvider,
            zzgwr<?> requestIdProvider,
            zzgwr<?> requestParamsProvider,
            zzgwr<?> fileStore,
            zzgwr<?> headers,
            zzgwr<?> networkInfo,
            zzgwr<?> policy,
            zzgwr<?> timer) {
        this.eventBus = eventBus;
        this.fdgProvider = fdgProvider;
        this.assetStore = assetStore;
        this.threadPool = threadPool;
        this.configSettingsProvider = configSettingsProvider;
        this.configProvider = configProvider;
        this.settings = settings;
        this.networkRequestProvider = networkRequestProvider;
        this.requestIdProvider = requestIdProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.fileStore = fileStore;
        this.headers = headers;
        this.networkInfo = networkInfo;
        this.policy = policy;
        this.timer = timer;
    }

    @Override
    public Object b() {
        return value;
    }
}
