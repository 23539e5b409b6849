// Stand-in for the ads SDK: an empty builder option object.
package com.google.android.gms.internal.ads;

public final class zzcit {
}
