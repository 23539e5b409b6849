// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzcrz extends HeldProvider<Object> {
    public zzcrz(zzgwr<?> appEventEmitter, zzgwr<?> fdgProvider) {
        super(new Object(), appEventEmitter, fdgProvider);
    }
}
