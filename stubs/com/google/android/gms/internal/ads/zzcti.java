// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcti extends HeldProvider<Object> {
    public zzcti(zzgwr<?> reportingProvider, zzgwr<?> fdgProvider, zzgwr<?> reportingTaskProvider) {
        super(new Object(), reportingProvider, fdgProvider, reportingTaskProvider);
    }
}
