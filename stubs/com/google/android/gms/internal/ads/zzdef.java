// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdef implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> requestInterceptorProvider;
    public final zzgwr<?> fdgProvider;
    private final Object value = new Object();

    public zzdef(zzddr adRequestParams, zzgwr<?> requestInterceptorProvider, zzgwr<?> fdgProvider) {
        this.adRequestParams = adRequestParams;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.fdgProvider = fdgProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
