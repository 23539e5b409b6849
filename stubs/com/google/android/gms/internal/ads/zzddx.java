// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddx implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> context;
    public final zzgwr<?> executor;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> auth;
    private final Object value = new Object();

    public zzddx(zzddr adRequestParams,
            zzgwr<?> context,
            zzgwr<?> executor,
            zzgwr<?> configProvider,
            zzgwr<?> auth) {
        this.adRequestParams = adRequestParams;
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.auth = auth;
    }

    @Override
    public Object b() {
        return value;
    }
}
