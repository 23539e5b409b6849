// Stand-in for the ads SDK: a provider made by a(); b() gives one zzczn, the same each time.
package com.google.android.gms.internal.ads;

public final class zzczp extends HeldProvider<zzczn> {
    public static zzczp a() {
        return new zzczp();
    }

    private zzczp() {
        super(new zzczn());
    }
}
