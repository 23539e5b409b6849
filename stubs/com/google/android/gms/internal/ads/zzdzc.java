// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdzc implements zzgwr<Object> {
    public final zzgwr<?> eventBus;
    public final zzgwr<?> adLoader;
    public final zzgwr<?> configSettingsProvider;
    public final zzgwr<?> configProvider;
    public final zzgwr<?> userAgent;
    public final zzgwr<?> metrics;
    public final zzgwr<?> format;
    private final Object value = new Object();

    public zzdzc(zzgwr<?> eventBus,
            zzgwr<?> adLoader,
            zzgwr<?> configSettingsProvider,
            zzgwr<?> configProvider,
            zzgwr<?> userAgent,
            zzgwr<?> metrics,
            zzgwr<?> format) {
        this.eventBus = eventBus;
        this.adLoader = adLoader;
        this.configSettingsProvider = configSettingsProvider;
        this.configProvider = configProvider;
        this.userAgent = userAgent;
        this.metrics = metrics;
        this.format = format;
    }

    @Override
    public Object b() {
        return value;
    }
}
