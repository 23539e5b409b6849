// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcuh extends HeldProvider<Object> {
    public zzcuh(zzgwr<?> context, zzgwr<?> configProvider, zzgwr<?> appContext) {
        super(new Object(), context, configProvider, appContext);
    }
}
