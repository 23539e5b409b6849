// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdfb, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdfc implements zzgwr<zzdfb> {
    public final zzgwr<?> requestAuthProvider;
    public final zzgwr<?> eventBus;
    public final zzgwr<?> interceptor;
    public final zzgwr<?> requestFlagsProvider;
    public final zzgwr<?> derProvider;
    private final zzdfb value = new zzdfb();

    public zzdfc(zzgwr<?> requestAuthProvider,
            zzgwr<?> eventBus,
            zzgwr<?> interceptor,
            zzgwr<?> requestFlagsProvider,
            zzgwr<?> derProvider) {
        this.requestAuthProvider = requestAuthProvider;
        this.eventBus = eventBus;
        this.interceptor = interceptor;
        this.requestFlagsProvider = requestFlagsProvider;
        this.derProvider = derProvider;
    }

    @Override
    public zzdfb b() {
        return value;
    }
}
