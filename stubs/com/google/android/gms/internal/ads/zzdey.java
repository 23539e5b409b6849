// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdey extends HeldProvider<Object> {
    public zzdey(zzgwr<?> eventBus, zzgwr<?> requestParamsProvider, zzgwr<?> configProvider,
            zzgwr<?> executor, zzgwr<?> derProvider) {
        super(new Object(), eventBus, requestParamsProvider, configProvider, executor, derProvider);
    }
}
