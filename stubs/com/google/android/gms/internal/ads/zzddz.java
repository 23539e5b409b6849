// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddz implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> requestWorkerProvider;
    private final Object value = new Object();

    public zzddz(zzddr adRequestParams, zzgwr<?> requestWorkerProvider) {
        this.adRequestParams = adRequestParams;
        this.requestWorkerProvider = requestWorkerProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
