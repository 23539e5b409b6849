// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdeh implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> assetStore;
    private final Object value = new Object();

    public zzdeh(zzddr adRequestParams, zzgwr<?> assetStore) {
        this.adRequestParams = adRequestParams;
        this.assetStore = assetStore;
    }

    @Override
    public Object b() {
        return value;
    }
}
