// Stand-in for the ads SDK: an empty request extras object.
package com.google.android.gms.internal.ads;

public final class zzcez {
}
