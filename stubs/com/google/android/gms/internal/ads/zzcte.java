// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcte implements zzgwr<Object> {
    public final zzctd contextModule;
    public final zzgwr<?> context;
    public final zzgwr<?> deviceInfoProvider;
    private final Object value = new Object();

    public zzcte(zzctd contextModule, zzgwr<?> context, zzgwr<?> deviceInfoProvider) {
        this.contextModule = contextModule;
        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
