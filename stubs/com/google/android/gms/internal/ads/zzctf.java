// Stand-in for the ads SDK: an empty listener module object.
package com.google.android.gms.internal.ads;

public final class zzctf {
}
