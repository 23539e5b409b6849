// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctp implements zzgwr<Object> {
    public final zzgwr<?> reportingProvider;
    public final zzgwr<?> fdgProvider;
    public final zzgwr<?> reportingTaskProvider;
    private final Object value = new Object();

    public zzctp(zzgwr<?> reportingProvider, zzgwr<?> fdgProvider, zzgwr<?> reportingTaskProvider) {
        this.reportingProvider = reportingProvider;
        this.fdgProvider = fdgProvider;
        this.reportingTaskProvider = reportingTaskProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
