// Stand-in for the ads SDK: an empty click handler object.
package com.google.android.gms.internal.ads;

public final class zzcud {
}
