// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzfde extends HeldProvider<Object> {
    public static zzfde a() {
        return new zzfde();
    }

    private zzfde() {
        super(new Object());
    }
}
