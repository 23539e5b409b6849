// Stand-in for the ads SDK: the builder of a zzgwp set provider.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class zzgwo {
    private final List<zzgwr<?>> singles;
    private final List<zzgwr<?>> collections;

    zzgwo(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    /** Adds the one value of provider. */
    public void b(zzgwr<?> provider) {
        singles.add(provider);
    }

    /** Adds every value of provider, whose value is a collection. */
    public void a(zzgwr<?> provider) {
        collections.add(provider);
    }

    public zzgwr<Set<Object>> c() {
        return new zzgwp(List.copyOf(singles), List.copyOf(collections));
    }
}
