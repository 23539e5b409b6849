// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzder extends HeldProvider<Object> {
    public static zzder a() {
        return new zzder();
    }

    private zzder() {
        super(new Object());
    }
}
