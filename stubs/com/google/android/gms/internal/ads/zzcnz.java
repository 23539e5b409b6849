// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnz implements zzgwr<Object> {
    public final zzgwr<?> executorTaskProvider;
    public final zzgwr<?> scheduledTaskProvider;
    public final zzgwr<?> fdeProvider;
    private final Object value = new Object();

    public zzcnz(zzgwr<?> executorTaskProvider,
            zzgwr<?> scheduledTaskProvider,
            zzgwr<?> fdeProvider) {
        this.executorTaskProvider = executorTaskProvider;
        this.scheduledTaskProvider = scheduledTaskProvider;
        this.fdeProvider = fdeProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
