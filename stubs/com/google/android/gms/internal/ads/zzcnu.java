// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnu implements zzgwr<Object> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> executorTaskProvider;
    private final Object value = new Object();

    public zzcnu(zzgwr<?> eventBus, zzgwr<?> executorTaskProvider) {
        this.eventBus = eventBus;
        this.executorTaskProvider = executorTaskProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
