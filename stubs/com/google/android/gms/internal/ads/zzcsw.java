// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcsw extends HeldProvider<Object> {
    public zzcsw(zzgwr<?> connectivitySignalProvider, zzgwr<?> fdgProvider) {
        super(new Object(), connectivitySignalProvider, fdgProvider);
    }
}
