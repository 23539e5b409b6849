// Stand-in for the ads SDK: an empty required module object.
package com.google.android.gms.internal.ads;

public final class zzdat {
}
