// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdea extends HeldProvider<Object> {
    public zzdea(zzddr adRequestParams, zzgwr<?> requestWorkerProvider) {
        super(new Object(), adRequestParams, requestWorkerProvider);
    }
}
