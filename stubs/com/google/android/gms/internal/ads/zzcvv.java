// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcvt, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcvv extends HeldProvider<zzcvt> {
    public zzcvv(zzgwr<?> visibilityEmitter, zzgwr<?> renderListeners, zzgwr<?> fdgProvider,
            zzgwr<?> threadPool) {
        super(new zzcvt(), visibilityEmitter, renderListeners, fdgProvider, threadPool);
    }
}
