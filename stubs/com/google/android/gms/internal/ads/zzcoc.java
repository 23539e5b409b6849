// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcoc implements zzgwr<Object> {
    public final zzgwr<?> scheduler;
    private final Object value = new Object();

    public zzcoc(zzgwr<?> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object b() {
        return value;
    }
}
