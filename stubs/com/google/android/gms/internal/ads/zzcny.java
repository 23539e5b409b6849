// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcny implements zzgwr<Object> {
    public final zzgwr<?> scheduledTaskProvider;
    public final zzgwr<?> eventTaskProvider;
    public final zzgwr<?> assetStore;
    public final zzgwr<?> taskQueueProvider;
    public final zzgwr<?> sharedPrefs;
    private final Object value = new Object();

    public zzcny(zzgwr<?> scheduledTaskProvider,
            zzgwr<?> eventTaskProvider,
            zzgwr<?> assetStore,
            zzgwr<?> taskQueueProvider,
            zzgwr<?> sharedPrefs) {
        this.scheduledTaskProvider = scheduledTaskProvider;
        this.eventTaskProvider = eventTaskProvider;
        this.assetStore = assetStore;
        this.taskQueueProvider = taskQueueProvider;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public Object b() {
        return value;
    }
}
