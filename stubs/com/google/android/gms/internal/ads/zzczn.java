// Stand-in for the ads SDK: an empty shared state object.
package com.google.android.gms.internal.ads;

public final class zzczn {
}
