// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcny extends HeldProvider<Object> {
    public zzcny(zzgwr<?> scheduledTaskProvider, zzgwr<?> eventTaskProvider, zzgwr<?> assetStore,
            zzgwr<?> taskQueueProvider, zzgwr<?> sharedPrefs) {
        super(new Object(), scheduledTaskProvider, eventTaskProvider, assetStore, taskQueueProvider,
                sharedPrefs);
    }
}
