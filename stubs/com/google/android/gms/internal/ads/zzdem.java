// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdel, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdem extends HeldProvider<zzdel> {
    public zzdem(zzgwr<?> metadataEmitter, zzgwr<?> resumeEmitter) {
        super(new zzdel(), metadataEmitter, resumeEmitter);
    }
}
