// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcsy extends HeldProvider<Object> {
    public zzcsy(zzgwr<?> adLoaderProvider, zzgwr<?> fdgProvider) {
        super(new Object(), adLoaderProvider, fdgProvider);
    }
}
