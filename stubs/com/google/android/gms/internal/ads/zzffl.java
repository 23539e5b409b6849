// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzffk, the same each time.
package com.google.android.gms.internal.ads;

public final class zzffl implements zzgwr<zzffk> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> policy;
    private final zzffk value = new zzffk();

    public zzffl(zzgwr<?> eventBus, zzgwr<?> policy) {
        this.eventBus = eventBus;
        this.policy = policy;
    }

    @Override
    public zzffk b() {
        return value;
    }
}
