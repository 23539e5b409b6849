// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcoc extends HeldProvider<Object> {
    public zzcoc(zzgwr<?> scheduler) {
        super(new Object(), scheduler);
    }
}
