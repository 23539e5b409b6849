// Stand-in for the ads SDK: the emitter bundle holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzehd extends ValueHolder {
    public zzehd(zzcve open, zzdcs close, zzcvy click, zzcwn load, zzcws impression, zzdaa bidder,
            zzcxm metadata, zzddk overlay, zzczw failure, zzcvt renderMonitor) {
        super(open, close, click, load, impression, bidder, metadata, overlay, failure, renderMonitor);
    }
}
