// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcnu extends HeldProvider<Object> {
    public zzcnu(zzgwr<?> eventBus, zzgwr<?> executorTaskProvider) {
        super(new Object(), eventBus, executorTaskProvider);
    }
}
