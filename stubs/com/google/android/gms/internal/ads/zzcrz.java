// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcrz implements zzgwr<Object> {
    public final zzgwr<?> appEventEmitter;
    public final zzgwr<?> fdgProvider;
    private final Object value = new Object();

    public zzcrz(zzgwr<?> appEventEmitter, zzgwr<?> fdgProvider) {
        this.appEventEmitter = appEventEmitter;
        this.fdgProvider = fdgProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
