// Stand-in for the ads SDK: a provider holding its inputs; b() gives one zzdnh, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdnj extends HeldProvider<zzdnh> {
    public zzdnj(zzgwr<?> openEmitter, zzgwr<?> loadEmitter, zzgwr<?> adapterSource, zzgwr<?> metadataEmitter,
            zzgwr<?> bidder, zzgwr<?> assetStore, zzgwr<?> videoEmitter, zzgwr<?> taskManagerProvider,
            zzgwr<?> contextDeviceProvider, zzgwr<?> deviceInfoProvider, zzgwr<?> fileStore,
            zzgwr<?> flagEmitter, zzgwr<?> userAgent, zzgwr<?> connectivity, zzgwr<?> adSettings,
            zzgwr<?> metrics, zzgwr<?> closeEmitter) {
        super(new zzdnh(), openEmitter, loadEmitter, adapterSource, metadataEmitter, bidder, assetStore,
                videoEmitter, taskManagerProvider, contextDeviceProvider, deviceInfoProvider, fileStore,
                flagEmitter, userAgent, connectivity, adSettings, metrics, closeEmitter);
    }
}
