// Stand-in for the ads SDK: the type returned by the component builder's p and q.
package com.google.android.gms.internal.ads;

public interface zzcum {
}
