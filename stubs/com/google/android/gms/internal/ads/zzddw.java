// Stand-in for the ads SDK: a provider holding its inputs; b() gives a one-listener set, the same each time.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzddw extends HeldProvider<Set<Object>> {
    public zzddw(zzddr adRequestParams, zzgwr<?> clickHandlerProvider) {
        super(Collections.singleton(new Object()), adRequestParams, clickHandlerProvider);
    }
}
