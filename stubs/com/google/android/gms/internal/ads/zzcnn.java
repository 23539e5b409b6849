// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnn extends HeldProvider<Object> {
    public zzcnn(zzgwr<?> eventBus, zzgwr<?> fdgProvider, zzgwr<?> assetStore, zzgwr<?> threadPool,
            zzgwr<?> configSettingsProvider, zzgwr<?> configProvider, zzgwr<?> settings,
            zzgwr<?> networkRequestProvider, zzgwr<?> requestIdProvider, zzgwr<?> requestParamsProvider,
            zzgwr<?> fileStore, zzgwr<?> headers, zzgwr<?> networkInfo, zzgwr<?> policy, zzgwr<?> timer) {
        super(new Object(), eventBus, fdgProvider, assetStore, threadPool, configSettingsProvider,
                configProvider, settings, networkRequestProvider, requestIdProvider, requestParamsProvider,
                fileStore, headers, networkInfo, policy, timer);
    }
}
