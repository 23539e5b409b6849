// Stand-in for the ads SDK: an empty native ad object.
package com.google.android.gms.internal.ads;

public final class zzdnh {
}
