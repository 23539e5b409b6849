// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctr extends HeldProvider<Object> {
    public zzctr(zzgwr<?> reportingProvider, zzgwr<?> fdgProvider, zzgwr<?> reportingTaskProvider) {
        super(new Object(), reportingProvider, fdgProvider, reportingTaskProvider);
    }
}
