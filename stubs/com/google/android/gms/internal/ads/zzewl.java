// Stand-in for the ads SDK: an empty optional module object.
package com.google.android.gms.internal.ads;

public final class zzewl {
}
