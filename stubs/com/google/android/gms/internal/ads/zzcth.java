// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcth implements zzgwr<Object> {
    public final zzgwr<?> sharedStateProvider;
    public final zzgwr<?> assetStore;
    private final Object value = new Object();

    public zzcth(zzgwr<?> sharedStateProvider, zzgwr<?> assetStore) {
        this.sharedStateProvider = sharedStateProvider;
        this.assetStore = assetStore;
    }

    @Override
    public Object b() {
        return value;
    }
}
