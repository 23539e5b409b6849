// Stand-in for the ads SDK: an empty value made by a().
package com.google.android.gms.internal.ads;

public final class zzega {
    public static zzega a() {
        return new zzega();
    }
}
