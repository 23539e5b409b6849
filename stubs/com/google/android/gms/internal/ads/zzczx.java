// Stand-in for the ads SDK: each b() gives a new zzczw over the set from failureListeners.
package com.google.android.gms.internal.ads;

public final class zzczx extends EmitterProvider<zzczw> {
    public zzczx(zzgwr<?> failureListeners) {
        super(zzczw::new, failureListeners);
    }
}
