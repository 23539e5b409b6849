// Stand-in for the ads SDK: gathers elements for a zzfsh.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzfsg {
    private final Set<Object> elements;

    zzfsg(int expectedSize) {
        elements = new LinkedHashSet<>(expectedSize);
    }

    public void h(Collection<?> values) {
        elements.addAll(values);
    }

    public void g(Object value) {
        elements.add(value);
    }

    public zzfsh i() {
        return new zzfsh(new LinkedHashSet<>(elements));
    }
}
