// Stand-in for the ads SDK: a loaded ad holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzddn {
    public final zzcrc adParams;
    public final Context context;
    public final zzcez requestExtras;
    public final zzdcc eventListeners;
    public final Object requestValue;
    public final zzcrx loadTracker;
    public final zzfjm adSession;
    public final zzcvt renderMonitor;

    public zzddn(zzcrc adParams,
            Context context,
            zzcez requestExtras,
            zzdcc eventListeners,
            Object requestValue,
            zzcrx loadTracker,
            zzfjm adSession,
            zzcvt renderMonitor) {
        this.adParams = adParams;
        this.context = context;
        this.requestExtras = requestExtras;
        this.eventListeners = eventListeners;
        this.requestValue = requestValue;
        this.loadTracker = loadTracker;
        this.adSession = adSession;
        this.renderMonitor = renderMonitor;
    }
}
