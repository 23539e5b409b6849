// Stand-in for the ads SDK: an empty module object.
package com.google.android.gms.internal.ads;

public final class zzcsm {
}
