// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcrv extends HeldProvider<Object> {
    public zzcrv(zzcrs config) {
        super(new Object(), config);
    }
}
