// Stand-in for the ads SDK: a(provider) gives a set holding the provider's value.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzdbf {
    private zzdbf() {
    }

    public static Set<Object> a(zzgwr<?> provider) {
        return Collections.singleton(provider.b());
    }
}
