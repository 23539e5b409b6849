// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdfa implements zzgwr<Object> {
    public final zzgwr<?> adEventEmitter;
    private final Object value = new Object();

    public zzdfa(zzgwr<?> adEventEmitter) {
        this.adEventEmitter = adEventEmitter;
    }

    @Override
    public Object b() {
        return value;
    }
}
