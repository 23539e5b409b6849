// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcud, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcue implements zzgwr<zzcud> {
    public final zzgwr<?> clickEmitter;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> threadPool;
    public final zzgwr<?> fdgProvider;
    public final zzgwr<?> configSlotProvider;
    private final zzcud value = new zzcud();

    public zzcue(zzgwr<?> clickEmitter,
            zzgwr<?> configProvider,
            zzgwr<?> threadPool,
            zzgwr<?> fdgProvider,
            zzgwr<?> configSlotProvider) {
        this.clickEmitter = clickEmitter;
        this.configProvider = configProvider;
        this.threadPool = threadPool;
        this.fdgProvider = fdgProvider;
        this.configSlotProvider = configSlotProvider;
    }

    @Override
    public zzcud b() {
        return value;
    }
}
