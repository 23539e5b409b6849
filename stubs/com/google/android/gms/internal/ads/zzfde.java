// Stand-in for the ads SDK: a provider made by a(); b() gives one plain object.
package com.google.android.gms.internal.ads;

public final class zzfde implements zzgwr<Object> {
    private final Object value = new Object();

    public static zzfde a() {
        return new zzfde();
    }

    @Override
    public Object b() {
        return value;
    }
}
