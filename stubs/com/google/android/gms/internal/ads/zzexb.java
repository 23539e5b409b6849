// Stand-in for the ads SDK: an empty ad client object.
package com.google.android.gms.internal.ads;

public final class zzexb {
}
