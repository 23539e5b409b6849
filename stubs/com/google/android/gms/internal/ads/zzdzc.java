// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdzc extends HeldProvider<Object> {
    public zzdzc(zzgwr<?> eventBus, zzgwr<?> adLoader, zzgwr<?> configSettingsProvider,
            zzgwr<?> configProvider, zzgwr<?> userAgent, zzgwr<?> metrics, zzgwr<?> format) {
        super(new Object(), eventBus, adLoader, configSettingsProvider, configProvider, userAgent, metrics,
                format);
    }
}
