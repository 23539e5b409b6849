// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object.
package com.google.android.gms.internal.ads;

public final class zzfdg implements zzgwr<Object> {
    private final Object value = new Object();

    public static zzfdg a() {
        return new zzfdg();
    }

    @Override
    public Object b() {
        return value;
    }
}
