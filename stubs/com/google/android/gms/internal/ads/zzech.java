// Stand-in for the ads SDK: an empty ad slots object.
package com.google.android.gms.internal.ads;

public final class zzech {
}
