// Stand-in for the ads SDK: an empty load tracker object.
package com.google.android.gms.internal.ads;

public final class zzcrx {
}
