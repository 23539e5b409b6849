// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdet extends HeldProvider<Object> {
    public static zzdet a() {
        return new zzdet();
    }

    private zzdet() {
        super(new Object());
    }
}
