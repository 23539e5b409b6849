// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdei extends HeldProvider<Object> {
    public zzdei(zzddr adRequestParams) {
        super(new Object(), adRequestParams);
    }
}
