// Stand-in for the ads SDK: an empty bidder object.
package com.google.android.gms.internal.ads;

public final class zzdaa {
}
