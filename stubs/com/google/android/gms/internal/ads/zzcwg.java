// Stand-in for the ads SDK: each b() gives a new zzcwf over the set from adEventListeners.
package com.google.android.gms.internal.ads;

public final class zzcwg extends EmitterProvider<zzcwf> {
    public zzcwg(zzgwr<?> adEventListeners) {
        super(zzcwf::new, adEventListeners);
    }
}
