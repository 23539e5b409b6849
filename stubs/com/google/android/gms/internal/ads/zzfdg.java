// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzfdg extends HeldProvider<Object> {
    public static zzfdg a() {
        return new zzfdg();
    }

    private zzfdg() {
        super(new Object());
    }
}
