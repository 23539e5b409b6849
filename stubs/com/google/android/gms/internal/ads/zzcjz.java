// Stand-in for the ads SDK: an empty parent component object.
package com.google.android.gms.internal.ads;

public final class zzcjz {
}
