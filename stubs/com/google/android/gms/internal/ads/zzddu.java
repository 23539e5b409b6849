// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddu implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> statusReporterProvider;
    private final Object value = new Object();

    public zzddu(zzddr adRequestParams, zzgwr<?> statusReporterProvider) {
        this.adRequestParams = adRequestParams;
        this.statusReporterProvider = statusReporterProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
