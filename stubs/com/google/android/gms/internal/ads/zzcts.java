// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcts extends HeldProvider<Object> {
    public zzcts(zzgwr<?> sharedStateProvider, zzgwr<?> assetStore) {
        super(new Object(), sharedStateProvider, assetStore);
    }
}
