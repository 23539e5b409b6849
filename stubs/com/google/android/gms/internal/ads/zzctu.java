// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctu implements zzgwr<Object> {
    public final zzctf listenerModule;
    public final zzgwr<?> contextInfoProvider;
    private final Object value = new Object();

    public zzctu(zzctf listenerModule, zzgwr<?> contextInfoProvider) {
        this.listenerModule = listenerModule;
        this.contextInfoProvider = contextInfoProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
