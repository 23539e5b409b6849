// Stand-in for the ads SDK: an empty status reporter object.
package com.google.android.gms.internal.ads;

public final class zzffk {
}
