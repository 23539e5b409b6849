// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdno implements zzgwr<Object> {
    public final zzgwr<?> requestParamsProvider;
    private final Object value = new Object();

    public zzdno(zzgwr<?> requestParamsProvider) {
        this.requestParamsProvider = requestParamsProvider;
    }

    @Override
    public Object b() {
        return value;
    }
}
