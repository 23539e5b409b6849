// Stand-in for the ads SDK: each b() gives a new zzcws over the set from impressionListeners.
package com.google.android.gms.internal.ads;

public final class zzcwt extends EmitterProvider<zzcws> {
    public zzcwt(zzgwr<?> impressionListeners) {
        super(zzcws::new, impressionListeners);
    }
}
