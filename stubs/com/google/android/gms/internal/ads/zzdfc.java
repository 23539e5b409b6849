// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdfb, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdfc extends HeldProvider<zzdfb> {
    public zzdfc(zzgwr<?> requestAuthProvider, zzgwr<?> eventBus, zzgwr<?> interceptor,
            zzgwr<?> requestFlagsProvider, zzgwr<?> derProvider) {
        super(new zzdfb(), requestAuthProvider, eventBus, interceptor, requestFlagsProvider, derProvider);
    }
}
