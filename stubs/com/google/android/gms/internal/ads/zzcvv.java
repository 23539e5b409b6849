// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcvt, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcvv implements zzgwr<zzcvt> {
    public final zzgwr<?> visibilityEmitter;
    public final zzgwr<?> renderListeners;
    public final zzgwr<?> fdgProvider;
    public final zzgwr<?> threadPool;
    private final zzcvt value = new zzcvt();

    public zzcvv(zzgwr<?> visibilityEmitter,
            zzgwr<?> renderListeners,
            zzgwr<?> fdgProvider,
            zzgwr<?> threadPool) {
        this.visibilityEmitter = visibilityEmitter;
        this.renderListeners = renderListeners;
        this.fdgProvider = fdgProvider;
        this.threadPool = threadPool;
    }

    @Override
    public zzcvt b() {
        return value;
    }
}
