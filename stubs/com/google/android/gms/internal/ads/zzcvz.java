// Stand-in for the ads SDK: each b() gives a new zzcvy over the set from clickListeners.
package com.google.android.gms.internal.ads;

public final class zzcvz extends EmitterProvider<zzcvy> {
    public zzcvz(zzgwr<?> clickListeners) {
        super(zzcvy::new, clickListeners);
    }
}
