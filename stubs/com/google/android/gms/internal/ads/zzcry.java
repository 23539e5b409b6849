// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzcrx, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcry implements zzgwr<zzcrx> {
    public final zzgwr<?> loadEmitter;
    private final zzcrx value = new zzcrx();

    public zzcry(zzgwr<?> loadEmitter) {
        this.loadEmitter = loadEmitter;
    }

    @Override
    public zzcrx b() {
        return value;
    }
}
