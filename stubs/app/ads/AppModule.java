// Stand-in for the ads SDK wiring: the app-level providers AdComponent reads; each gives one value, the same each time.
package app.ads;

import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzgwr;

public final class AppModule {
    private final zzgwr<Object> adLoader;
    private final zzgwr<?> adSession;
    private final zzgwr<Object> adSettings;
    private final zzgwr<Object> appContext;
    private final zzgwr<Object> assetStore;
    private final zzgwr<Object> connectivity;
    private final zzgwr<Object> deviceInfo;
    private final zzgwr<Object> eventBus;
    private final zzgwr<Object> executor;
    private final zzgwr<Object> fileStore;
    private final zzgwr<Object> interceptor;
    private final zzgwr<Object> metrics;
    private final zzgwr<Object> networkInfo;
    private final zzgwr<Object> scheduler;
    private final zzgwr<Object> sharedPrefs;
    private final zzgwr<Object> threadPool;
    private final zzgwr<Object> userAgent;

    public AppModule() {
        this.adLoader = constant(new Object());
        this.adSession = constant(new zzfjm());
        this.adSettings = constant(new Object());
        this.appContext = constant(new Object());
        this.assetStore = constant(new Object());
        this.connectivity = constant(new Object());
        this.deviceInfo = constant(new Object());
        this.eventBus = constant(new Object());
        this.executor = constant(new Object());
        this.fileStore = constant(new Object());
        this.interceptor = constant(new Object());
        this.metrics = constant(new Object());
        this.networkInfo = constant(new Object());
        this.scheduler = constant(new Object());
        this.sharedPrefs = constant(new Object());
        this.threadPool = constant(new Object());
        this.userAgent = constant(new Object());
    }

    public static zzgwr<Object> provideAdLoader(AppModule appModule) {
        return appModule.adLoader;
    }

    public static zzgwr<?> provideAdSession(AppModule appModule) {
        return appModule.adSession;
    }

    public static zzgwr<Object> provideAdSettings(AppModule appModule) {
        return appModule.adSettings;
    }

    public static zzgwr<Object> provideAppContext(AppModule appModule) {
        return appModule.appContext;
    }

    public static zzgwr<Object> provideAssetStore(AppModule appModule) {
        return appModule.assetStore;
    }

    public static zzgwr<Object> provideConnectivity(AppModule appModule) {
        return appModule.connectivity;
    }

    public static zzgwr<Object> provideDeviceInfo(AppModule appModule) {
        return appModule.deviceInfo;
    }

    public static zzgwr<Object> provideEventBus(AppModule appModule) {
        return appModule.eventBus;
    }

    public static zzgwr<Object> provideExecutor(AppModule appModule) {
        return appModule.executor;
    }

    public static zzgwr<Object> provideFileStore(AppModule appModule) {
        return appModule.fileStore;
    }

    public static zzgwr<Object> provideInterceptor(AppModule appModule) {
        return appModule.interceptor;
    }

    public static zzgwr<Object> provideMetrics(AppModule appModule) {
        return appModule.metrics;
    }

    public static zzgwr<Object> provideNetworkInfo(AppModule appModule) {
        return appModule.networkInfo;
    }

    public static zzgwr<Object> provideScheduler(AppModule appModule) {
        return appModule.scheduler;
    }

    public static zzgwr<Object> provideSharedPrefs(AppModule appModule) {
        return appModule.sharedPrefs;
    }

    public static zzgwr<Object> provideThreadPool(AppModule appModule) {
        return appModule.threadPool;
    }

    public static zzgwr<Object> provideUserAgent(AppModule appModule) {
        return appModule.userAgent;
    }

    private static <T> zzgwr<T> constant(T value) {
        return () -> value;
    }
}
