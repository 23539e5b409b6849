// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcvc extends HeldProvider<Object> {
    public zzcvc(zzcvb deviceModule, zzgwr<?> context, zzgwr<?> executor, zzgwr<?> configProvider,
            zzgwr<?> deviceInfo) {
        super(new Object(), deviceModule, context, executor, configProvider, deviceInfo);
    }
}
