// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdnq extends HeldProvider<Object> {
    public zzdnq(zzdnp nativeModule, zzgwr<?> nativeParamsProvider) {
        super(new Object(), nativeModule, nativeParamsProvider);
    }
}
