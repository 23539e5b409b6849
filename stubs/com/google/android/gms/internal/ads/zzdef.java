// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdef extends HeldProvider<Object> {
    public zzdef(zzddr adRequestParams, zzgwr<?> requestInterceptorProvider, zzgwr<?> fdgProvider) {
        super(new Object(), adRequestParams, requestInterceptorProvider, fdgProvider);
    }
}
