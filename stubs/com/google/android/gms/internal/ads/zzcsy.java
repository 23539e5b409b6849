// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcsy implements zzgwr<Object> {
    public final zzgwr<?> adLoaderProvider;
    public final zzgwr<?> fdgProvider;
    private final Object value = new Object();

    public zzcsy(zzgwr<?> adLoaderProvider, zzgwr<?> fdgProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.fdgProvider = fdgProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
