// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctt extends HeldProvider<Object> {
    public zzctt(zzctf listenerModule, zzgwr<?> contextInfoProvider) {
        super(new Object(), listenerModule, contextInfoProvider);
    }
}
