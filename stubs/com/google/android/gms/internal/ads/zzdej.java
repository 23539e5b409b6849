// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdej implements zzgwr<Object> {
    public final zzddr adRequestParams;
    private final Object value = new Object();

    public zzdej(zzddr adRequestParams) {
        this.adRequestParams = adRequestParams;
    }

    @Override
    public Object b() {
        return value;
    }
}
