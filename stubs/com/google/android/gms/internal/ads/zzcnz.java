// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnz extends HeldProvider<Object> {
    public zzcnz(zzgwr<?> executorTaskProvider, zzgwr<?> scheduledTaskProvider, zzgwr<?> fdeProvider) {
        super(new Object(), executorTaskProvider, scheduledTaskProvider, fdeProvider);
    }
}
