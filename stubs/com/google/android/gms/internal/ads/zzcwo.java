// Stand-in for the ads SDK: each b() gives a new zzcwn over the set from loadListeners.
package com.google.android.gms.internal.ads;

public final class zzcwo extends EmitterProvider<zzcwn> {
    public zzcwo(zzgwr<?> loadListeners) {
        super(zzcwn::new, loadListeners);
    }
}
