// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcrt extends HeldProvider<Object> {
    public zzcrt(zzcrs config) {
        super(new Object(), config);
    }
}
