// Stand-in for the ads SDK: an empty request configuration object.
package com.google.android.gms.internal.ads;

public final class zzezz {
}
