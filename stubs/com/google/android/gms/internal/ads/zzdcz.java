// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdcz implements zzgwr<Object> {
    public final zzgwr<?> configProvider;
    public final zzgwr<?> connectivity;
    private final Object value = new Object();

    public zzdcz(zzgwr<?> configProvider, zzgwr<?> connectivity) {
        this.configProvider = configProvider;
        this.connectivity = connectivity;
    }

    @Override
    public Object b() {
        return value;
    }
}
