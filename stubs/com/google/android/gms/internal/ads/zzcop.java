// Stand-in for the ads SDK: the type of the component the builder's g() builds.
package com.google.android.gms.internal.ads;

public interface zzcop {
}
