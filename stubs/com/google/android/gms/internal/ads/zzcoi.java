// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcoi implements zzgwr<Object> {
    public final zzgwr<?> configProvider;
    private final Object value = new Object();

    public zzcoi(zzgwr<?> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
