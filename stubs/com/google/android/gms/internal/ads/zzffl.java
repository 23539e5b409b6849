// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzffk, the same each time.
package com.google.android.gms.internal.ads;

public final class zzffl extends HeldProvider<zzffk> {
    public zzffl(zzgwr<?> eventBus, zzgwr<?> policy) {
        super(new zzffk(), eventBus, policy);
    }
}
