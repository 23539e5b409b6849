// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdnq implements zzgwr<Object> {
    public final zzdnp nativeModule;
    public final zzgwr<?> nativeParamsProvider;
    private final Object value = new Object();

    public zzdnq(zzdnp nativeModule, zzgwr<?> nativeParamsProvider) {
        this.nativeModule = nativeModule;
        this.nativeParamsProvider = nativeParamsProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
