// Stand-in for the ads SDK: an empty request info object.
package com.google.android.gms.internal.ads;

public final class zzezq {
}
