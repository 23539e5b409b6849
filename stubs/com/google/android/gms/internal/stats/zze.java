// Stand-in for the ads SDK: the stats factory type held by zzh.
package com.google.android.gms.internal.stats;

public interface zze {
}
