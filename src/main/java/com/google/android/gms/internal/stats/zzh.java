/*
 * Holds a fixed instance a and a volatile b that starts as a.
 */
package com.google.android.gms.internal.stats;

import gmsstats.DefaultStatsFactory;

public final class zzh {
    public static final zze a = new DefaultStatsFactory(null);
    public static volatile zze b = zzh.a;
}
