// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctu extends HeldProvider<Object> {
    public zzctu(zzctf listenerModule, zzgwr<?> contextInfoProvider) {
        super(new Object(), listenerModule, contextInfoProvider);
    }
}
