// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddt extends HeldProvider<Object> {
    public zzddt(zzddr adRequestParams, zzgwr<?> statusReporterProvider) {
        super(new Object(), adRequestParams, statusReporterProvider);
    }
}
