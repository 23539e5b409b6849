// Stand-in for the ads SDK: c(provider) wraps a provider so its value is built once and reused.
package com.google.android.gms.internal.ads;

public final class zzgwd<T> implements zzgwr<T> {
    private final zzgwr<T> provider;
    private boolean built;
    private T value;

    private zzgwd(zzgwr<T> provider) {
        this.provider = provider;
    }

    public static <T> zzgwr<T> c(zzgwr<T> provider) {
        return new zzgwd<>(provider);
    }

    @Override
    public synchronized T b() {
        if (!built) {
            value = provider.b();
            built = true;
        }
        return value;
    }
}
