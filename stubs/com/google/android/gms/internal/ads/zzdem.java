// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdel, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdem implements zzgwr<zzdel> {
    public final zzgwr<?> metadataEmitter;
    public final zzgwr<?> resumeEmitter;
    private final zzdel value = new zzdel();

    public zzdem(zzgwr<?> metadataEmitter, zzgwr<?> resumeEmitter) {
        this.metadataEmitter = metadataEmitter;
        this.resumeEmitter = resumeEmitter;
    }

    @Override
    public zzdel b() {
        return value;
    }
}
