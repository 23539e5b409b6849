// Stand-in for the ads SDK: an empty native module object.
package com.google.android.gms.internal.ads;

public final class zzdnp {
}
