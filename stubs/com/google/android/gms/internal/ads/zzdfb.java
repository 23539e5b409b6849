// Stand-in for the ads SDK: an empty request interceptor object.
package com.google.android.gms.internal.ads;

public final class zzdfb {
}
