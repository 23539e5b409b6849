// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcrv implements zzgwr<Object> {
    public final zzcrs config;
    private final Object value = new Object();

    public zzcrv(zzcrs config) {
        this.config = config;
    }

    @Override
    public Object b() {
        return value;
    }
}
