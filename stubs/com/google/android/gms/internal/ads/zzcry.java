// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcrx, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcry extends HeldProvider<zzcrx> {
    public zzcry(zzgwr<?> loadEmitter) {
        super(new zzcrx(), loadEmitter);
    }
}
