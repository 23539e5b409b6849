// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctn implements zzgwr<Object> {
    public final zzctf listenerModule;
    public final zzgwr<?> loadTrackerProvider;
    private final Object value = new Object();

    public zzctn(zzctf listenerModule, zzgwr<?> loadTrackerProvider) {
        this.listenerModule = listenerModule;
        this.loadTrackerProvider = loadTrackerProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
