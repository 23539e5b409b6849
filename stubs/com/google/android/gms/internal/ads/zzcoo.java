// Stand-in for the ads SDK: the component builder that AdsComponentBuilder implements.
package com.google.android.gms.internal.ads;

public interface zzcoo extends zzcum {
    zzcoo b(zzcuq module);

    zzcoo f(zzdat module);

    zzcum p(zzexi module);

    zzcum q(zzewl module);

    zzcop g();
}
