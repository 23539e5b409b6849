// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdpk extends HeldProvider<Object> {
    public zzdpk(zzgwr<?> eventBus, zzgwr<?> adLoader, zzgwr<?> adSettings, zzgwr<?> configSettingsProvider,
            zzgwr<?> configProvider, zzgwr<?> userAgent) {
        super(new Object(), eventBus, adLoader, adSettings, configSettingsProvider, configProvider,
                userAgent);
    }
}
