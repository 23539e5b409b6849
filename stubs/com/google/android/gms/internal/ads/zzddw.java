// Stand-in for the ads SDK: a provider holding its inputs; b() gives a one-listener set, the same each time.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzddw implements zzgwr<Set<Object>> {
    public final zzddr adRequestParams;
    public final zzgwr<?> clickHandlerProvider;
    private final Set<Object> value = Collections.singleton(new Object());

    public zzddw(zzddr adRequestParams, zzgwr<?> clickHandlerProvider) {
        this.adRequestParams = adRequestParams;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    @Override
    public Set<Object> b() {
        return value;
    }
}
