// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzddv extends HeldProvider<Object> {
    public zzddv(zzddr adRequestParams) {
        super(new Object(), adRequestParams);
    }
}
