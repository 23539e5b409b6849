// Stand-in for the ads SDK wiring: the app-level providers AdComponent reads; each gives one value, the same each time.
package app.ads;

import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzgwr;

public final class AppModule {
    private final NamedProviders providers = new NamedProviders();

    public static zzgwr<Object> provideAdLoader(AppModule appModule) {
        return appModule.providers.object("adLoader");
    }

    public static zzgwr<?> provideAdSession(AppModule appModule) {
        return appModule.providers.get("adSession", zzfjm::new);
    }

    public static zzgwr<Object> provideAdSettings(AppModule appModule) {
        return appModule.providers.object("adSettings");
    }

    public static zzgwr<Object> provideAppContext(AppModule appModule) {
        return appModule.providers.object("appContext");
    }

    public static zzgwr<Object> provideAssetStore(AppModule appModule) {
        return appModule.providers.object("assetStore");
    }

    public static zzgwr<Object> provideConnectivity(AppModule appModule) {
        return appModule.providers.object("connectivity");
    }

    public static zzgwr<Object> provideDeviceInfo(AppModule appModule) {
        return appModule.providers.object("deviceInfo");
    }

    public static zzgwr<Object> provideEventBus(AppModule appModule) {
        return appModule.providers.object("eventBus");
    }

    public static zzgwr<Object> provideExecutor(AppModule appModule) {
        return appModule.providers.object("executor");
    }

    public static zzgwr<Object> provideFileStore(AppModule appModule) {
        return appModule.providers.object("fileStore");
    }

    public static zzgwr<Object> provideInterceptor(AppModule appModule) {
        return appModule.providers.object("interceptor");
    }

    public static zzgwr<Object> provideMetrics(AppModule appModule) {
        return appModule.providers.object("metrics");
    }

    public static zzgwr<Object> provideNetworkInfo(AppModule appModule) {
        return appModule.providers.object("networkInfo");
    }

    public static zzgwr<Object> provideScheduler(AppModule appModule) {
        return appModule.providers.object("scheduler");
    }

    public static zzgwr<Object> provideSharedPrefs(AppModule appModule) {
        return appModule.providers.object("sharedPrefs");
    }

    public static zzgwr<Object> provideThreadPool(AppModule appModule) {
        return appModule.providers.object("threadPool");
    }

    public static zzgwr<Object> provideUserAgent(AppModule appModule) {
        return appModule.providers.object("userAgent");
    }
}
