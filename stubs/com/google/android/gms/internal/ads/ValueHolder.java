// Stand-in for the ads SDK: the shared base of the value holder stand-ins; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public abstract class ValueHolder {
    public final Object[] inputs;

    protected ValueHolder(Object... inputs) {
        this.inputs = inputs;
    }
}
