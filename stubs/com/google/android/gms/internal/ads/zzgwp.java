// Stand-in for the ads SDK: a provider of a set gathered from single and collection providers.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class zzgwp implements zzgwr<Set<Object>> {
    public final List<zzgwr<?>> singles;
    public final List<zzgwr<?>> collections;

    zzgwp(List<zzgwr<?>> singles, List<zzgwr<?>> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    /** The counts are those of the b and a calls that follow. */
    public static zzgwo a(int singleCount, int collectionCount) {
        return new zzgwo(singleCount, collectionCount);
    }

    /** Gathers the current values into a new set on each call. */
    @Override
    public Set<Object> b() {
        Set<Object> values = new LinkedHashSet<>();
        for (zzgwr<?> provider : singles) {
            values.add(provider.b());
        }
        for (zzgwr<?> provider : collections) {
            values.addAll((Collection<?>) provider.b());
        }
        return values;
    }
}
