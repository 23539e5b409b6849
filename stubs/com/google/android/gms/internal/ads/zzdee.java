// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdee implements zzgwr<Object> {
    public final zzddr adRequestParams;
    public final zzgwr<?> eventBus;
    public final zzgwr<?> auth;
    private final Object value = new Object();

    public zzdee(zzddr adRequestParams, zzgwr<?> eventBus, zzgwr<?> auth) {
        this.adRequestParams = adRequestParams;
        this.eventBus = eventBus;
        this.auth = auth;
    }

    @Override
    public Object b() {
        return value;
    }
}
