// Stand-in for the ads SDK: a provider made by a(); b() gives one zzczn, the same each time.
package com.google.android.gms.internal.ads;

public final class zzczp implements zzgwr<zzczn> {
    private final zzczn value = new zzczn();

    public static zzczp a() {
        return new zzczp();
    }

    @Override
    public zzczn b() {
        return value;
    }
}
