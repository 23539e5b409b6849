// Stand-in for the ads SDK: a(...) builds a zzddn from its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdek {
    private zzdek() {
    }

    public static zzddn a(zzcrc adParams, Context context, zzcez requestExtras, zzdcc eventListeners,
            Object requestValue, zzcrx loadTracker, zzfjm adSession, zzcvt renderMonitor) {
        return new zzddn(adParams, context, requestExtras, eventListeners, requestValue, loadTracker, adSession,
                renderMonitor);
    }
}
