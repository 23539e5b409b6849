// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdcz extends HeldProvider<Object> {
    public zzdcz(zzgwr<?> configProvider, zzgwr<?> connectivity) {
        super(new Object(), configProvider, connectivity);
    }
}
