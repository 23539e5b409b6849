// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdpk implements zzgwr<Object> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> adLoader;
    public final zzgwr<?> adSettings;
    public final zzgwr<?> configSettingsProvider;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> userAgent;
    private final Object value = new Object();

    public zzdpk(zzgwr<?> eventBus,
            zzgwr<?> adLoader,
            zzgwr<?> adSettings,
            zzgwr<?> configSettingsProvider,
            zzgwr<?> configProvider,
            zzgwr<?> userAgent) {
        this.eventBus = eventBus;
        this.adLoader = adLoader;
        this.adSettings = adSettings;
        this.configSettingsProvider = configSettingsProvider;
        this.configProvider = configProvider;
        this.userAgent = userAgent;
    }

    @Override
    public Object b() {
        return value;
    }
}
