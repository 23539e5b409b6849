// Stand-in for the ads SDK: an empty metadata and resume monitor object.
package com.google.android.gms.internal.ads;

public final class zzdel {
}
