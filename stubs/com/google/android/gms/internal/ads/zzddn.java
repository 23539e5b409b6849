// Stand-in for the ads SDK: the loaded ad holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzddn extends ValueHolder {
    public zzddn(zzcrc adParams, Context context, zzcez requestExtras, zzdcc eventListeners,
            Object requestValue, zzcrx loadTracker, zzfjm adSession, zzcvt renderMonitor) {
        super(adParams, context, requestExtras, eventListeners, requestValue, loadTracker, adSession,
                renderMonitor);
    }
}
