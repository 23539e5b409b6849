// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddx extends HeldProvider<Object> {
    public zzddx(zzddr adRequestParams, zzgwr<?> context, zzgwr<?> executor, zzgwr<?> configProvider,
            zzgwr<?> auth) {
        super(new Object(), adRequestParams, context, executor, configProvider, auth);
    }
}
