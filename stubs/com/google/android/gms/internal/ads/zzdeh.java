// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdeh extends HeldProvider<Object> {
    public zzdeh(zzddr adRequestParams, zzgwr<?> assetStore) {
        super(new Object(), adRequestParams, assetStore);
    }
}
