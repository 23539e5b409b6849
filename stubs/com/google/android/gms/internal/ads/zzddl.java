// Stand-in for the ads SDK: each b() gives a new zzddk over the set from overlayListeners.
package com.google.android.gms.internal.ads;

public final class zzddl extends EmitterProvider<zzddk> {
    public zzddl(zzgwr<?> overlayListeners) {
        super(zzddk::new, overlayListeners);
    }
}
