// Stand-in for the ads SDK: an empty ad response object.
package com.google.android.gms.internal.ads;

public final class zzezn {
}
