// Stand-in for the ads SDK: an empty ad session object.
package com.google.android.gms.internal.ads;

public final class zzfjm {
}
