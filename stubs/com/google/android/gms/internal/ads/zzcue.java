// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcud, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcue extends HeldProvider<zzcud> {
    public zzcue(zzgwr<?> clickEmitter, zzgwr<?> configProvider, zzgwr<?> threadPool, zzgwr<?> fdgProvider,
            zzgwr<?> configSlotProvider) {
        super(new zzcud(), clickEmitter, configProvider, threadPool, fdgProvider, configSlotProvider);
    }
}
