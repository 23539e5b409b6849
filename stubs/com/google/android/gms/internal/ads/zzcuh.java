// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcuh implements zzgwr<Object> {
    public final zzgwr<?> context;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> appContext;
    private final Object value = new Object();

    public zzcuh(zzgwr<?> context, zzgwr<?> configProvider, zzgwr<?> appContext) {
        this.context = context;
        this.configProvider = configProvider;
        this.appContext = appContext;
    }

    @Override
    public Object b() {
        return value;
    }
}
