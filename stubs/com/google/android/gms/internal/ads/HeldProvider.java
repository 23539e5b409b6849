// Stand-in for the ads SDK: the shared base of the provider stand-ins; it keeps the inputs it is built with, and b()
// gives the one value it is given, the same each time.
package com.google.android.gms.internal.ads;

public abstract class HeldProvider<T> implements zzgwr<T> {
    public final Object[] inputs;
    private final T value;

    protected HeldProvider(T value, Object... inputs) {
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final T b() {
        return value;
    }
}
