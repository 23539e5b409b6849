// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcvc implements zzgwr<Object> {
    public final zzcvb deviceModule;
    public final zzgwr<?> context;
    public final zzgwr<?> executor;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> deviceInfo;
    private final Object value = new Object();

    public zzcvc(zzcvb deviceModule,
            zzgwr<?> context,
            zzgwr<?> executor,
            zzgwr<?> configProvider,
            zzgwr<?> deviceInfo) {
        this.deviceModule = deviceModule;
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object b() {
        return value;
    }
}
