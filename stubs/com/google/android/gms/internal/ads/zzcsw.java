// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcsw implements zzgwr<Object> {
    public final zzgwr<?> connectivitySignalProvider;
    public final zzgwr<?> fdgProvider;
    private final Object value = new Object();

    public zzcsw(zzgwr<?> connectivitySignalProvider, zzgwr<?> fdgProvider) {
        this.connectivitySignalProvider = connectivitySignalProvider;
        this.fdgProvider = fdgProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
