// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcob extends HeldProvider<Object> {
    public zzcob(zzgwr<?> executor, zzgwr<?> configTaskProvider, zzgwr<?> detProvider) {
        super(new Object(), executor, configTaskProvider, detProvider);
    }
}
