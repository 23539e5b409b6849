// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcte extends HeldProvider<Object> {
    public zzcte(zzctd contextModule, zzgwr<?> context, zzgwr<?> deviceInfoProvider) {
        super(new Object(), contextModule, context, deviceInfoProvider);
    }
}
