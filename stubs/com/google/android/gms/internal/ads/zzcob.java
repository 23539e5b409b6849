// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcob implements zzgwr<Object> {
    public final zzgwr<?> executor;
    public final zzgwr<?> configTaskProvider;
    public final zzgwr<?> detProvider;
    private final Object value = new Object();

    public zzcob(zzgwr<?> executor, zzgwr<?> configTaskProvider, zzgwr<?> detProvider) {
        this.executor = executor;
        this.configTaskProvider = configTaskProvider;
        this.detProvider = detProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
