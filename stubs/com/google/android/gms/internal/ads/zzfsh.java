// Stand-in for the ads SDK: an unmodifiable set, built through q(size).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class zzfsh extends AbstractSet<Object> {
    private final Set<Object> elements;

    zzfsh(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static zzfsg q(int expectedSize) {
        return new zzfsg(expectedSize);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
