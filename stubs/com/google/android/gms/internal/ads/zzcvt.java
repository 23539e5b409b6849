// Stand-in for the ads SDK: an empty render monitor object.
package com.google.android.gms.internal.ads;

public final class zzcvt {
}
