// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzfas extends HeldProvider<Object> {
    public zzfas(zzgwr<?> userAgent, zzgwr<?> connectivity, zzgwr<?> configProvider,
            zzgwr<?> configRequestProvider, zzgwr<?> policy) {
        super(new Object(), userAgent, connectivity, configProvider, configRequestProvider, policy);
    }
}
