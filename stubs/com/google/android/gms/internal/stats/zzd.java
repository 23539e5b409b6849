// Stand-in for the ads SDK: the stats config type taken by zzb.
package com.google.android.gms.internal.stats;

public final class zzd {
}
