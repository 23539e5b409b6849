// Stand-in for the ads SDK: a emitter bundle holder; it keeps what it is built with.
package com.google.android.gms.internal.ads;

public final class zzehd {
    public final zzcve open;
    public final zzdcs close;
    public final zzcvy click;
    public final zzcwn load;
    public final zzcws impression;
    public final zzdaa bidder;
    public final zzcxm metadata;
    public final zzddk overlay;
    public final zzczw failure;
    public final zzcvt renderMonitor;

    public zzehd(zzcve open,
            zzdcs close,
            zzcvy click,
            zzcwn load,
            zzcws impression,
            zzdaa bidder,
            zzcxm metadata,
            zzddk overlay,
            zzczw failure,
            zzcvt renderMonitor) {
        this.open = open;
        this.close = close;
        this.click = click;
        this.load = load;
        this.impression = impression;
        this.bidder = bidder;
        this.metadata = metadata;
        this.overlay = overlay;
        this.failure = failure;
        this.renderMonitor = renderMonitor;
    }
}
