// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdnh, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdnj implements zzgwr<zzdnh> {
    public final zzgwr<?> openEmitter;
    public final zzgwr<?> loadEmitter;
    public final zzgwr<?> adapterSource;
    public final zzgwr<?> metadataEmitter;
    public final zzgwr<?> bidder;
    public final zzgwr<?> assetStore;
    public final zzgwr<?> videoEmitter;
    public final zzgwr<?> taskManagerProvider;
    public final zzgwr<?> contextDeviceProvider;
    public final zzgwr<?> deviceInfoProvider;
    public final zzgwr<?> fileStore;
    public final zzgwr<?> flagEmitter;
    public final zzgwr<?> userAgent;
    public final zzgwr<?> connectivity;
    public final zzgwr<?> adSettings;
    public final zzgwr<?> metrics;
    public final zzgwr<?> closeEmitter;
    private final zzdnh value = new zzdnh();

    public zzdnj(zzgwr<?> openEmitter,
            zzgwr<?> loadEmitter,
            zzgwr<?> adapterSource,
            zzgwr<?> metadataEmitter,
            zzgwr<?> bidder,
            zzgwr<?> assetStore,
            zzgwr<?> videoEmitter,
            zzgwr<?> taskManagerProvider,
            zzgwr<?> contextDeviceProvider,
            zzgwr<?> deviceInfoProvider,
            zzgwr<?> fileStore,
            zzgwr<?> flagEmitter,
            zzgwr<?> userAgent,
            zzgwr<?> connectivity,
            zzgwr<?> adSettings,
            zzgwr<?> metrics,
            zzgwr<?> closeEmitter) {
        this.openEmitter = openEmitter;
        this.loadEmitter = loadEmitter;
        this.adapterSource = adapterSource;
        this.metadataEmitter = metadataEmitter;
        this.bidder = bidder;
        this.assetStore = assetStore;
        this.videoEmitter = videoEmitter;
        this.taskManagerProvider = taskManagerProvider;
        this.contextDeviceProvider = contextDeviceProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.fileStore = fileStore;
        this.flagEmitter = flagEmitter;
        this.userAgent = userAgent;
        this.connectivity = connectivity;
        this.adSettings = adSettings;
        this.metrics = metrics;
        this.closeEmitter = closeEmitter;
    }

    @Override
    public zzdnh b() {
        return value;
    }
}
