// Stand-in for the ads SDK: the provider type; b() gives its value.
package com.google.android.gms.internal.ads;

public interface zzgwr<T> {
    T b();
}
