// Stand-in for the ads SDK wiring: the ad dependencies AdComponent reads; each gives one value, the same each time
// (a one-listener set for those added with a(...)).
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.zzdaa;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzexb;
import com.google.android.gms.internal.ads.zzgwr;
import java.util.Set;

public final class Dependencies {
    private final NamedProviders providers = new NamedProviders();
    private final zzgwr<?> context;

    public Dependencies(Context context) {
        this.context = () -> context;
    }

    public static zzgwr<Set<Object>> getAdapter(Dependencies dependencies) {
        return dependencies.providers.listenerSet("adapter");
    }

    public static zzgwr<Object> getAdapterSource(Dependencies dependencies) {
        return dependencies.providers.object("adapterSource");
    }

    public static zzgwr<Object> getAuth(Dependencies dependencies) {
        return dependencies.providers.object("auth");
    }

    public static zzgwr<Set<Object>> getBanner(Dependencies dependencies) {
        return dependencies.providers.listenerSet("banner");
    }

    public static zzgwr<?> getBidder(Dependencies dependencies) {
        return dependencies.providers.get("bidder", zzdaa::new);
    }

    public static zzgwr<Set<Object>> getBundle(Dependencies dependencies) {
        return dependencies.providers.listenerSet("bundle");
    }

    public static zzgwr<Set<Object>> getCache(Dependencies dependencies) {
        return dependencies.providers.listenerSet("cache");
    }

    public static zzgwr<zzexb> getClient(Dependencies dependencies) {
        return dependencies.providers.get("client", zzexb::new);
    }

    public static zzgwr<?> getContext(Dependencies dependencies) {
        return dependencies.context;
    }

    public static zzgwr<Object> getCookie(Dependencies dependencies) {
        return dependencies.providers.object("cookie");
    }

    public static zzgwr<Set<Object>> getEnv(Dependencies dependencies) {
        return dependencies.providers.listenerSet("env");
    }

    public static zzgwr<Object> getEnvironment(Dependencies dependencies) {
        return dependencies.providers.object("environment");
    }

    public static zzgwr<Set<Object>> getFilter(Dependencies dependencies) {
        return dependencies.providers.listenerSet("filter");
    }

    public static zzgwr<Set<Object>> getFlagSource(Dependencies dependencies) {
        return dependencies.providers.listenerSet("flagSource");
    }

    public static zzgwr<Set<Object>> getFlags(Dependencies dependencies) {
        return dependencies.providers.listenerSet("flags");
    }

    public static zzgwr<Object> getFormat(Dependencies dependencies) {
        return dependencies.providers.object("format");
    }

    public static zzgwr<Object> getHeaders(Dependencies dependencies) {
        return dependencies.providers.object("headers");
    }

    public static zzgwr<Set<Object>> getHost(Dependencies dependencies) {
        return dependencies.providers.listenerSet("host");
    }

    public static zzgwr<Object> getJson(Dependencies dependencies) {
        return dependencies.providers.object("json");
    }

    public static zzgwr<Set<Object>> getJsonSource(Dependencies dependencies) {
        return dependencies.providers.listenerSet("jsonSource");
    }

    public static zzgwr<Set<Object>> getKeys(Dependencies dependencies) {
        return dependencies.providers.listenerSet("keys");
    }

    public static zzgwr<Set<Object>> getKeyset(Dependencies dependencies) {
        return dependencies.providers.listenerSet("keyset");
    }

    public static zzgwr<Set<Object>> getLogger(Dependencies dependencies) {
        return dependencies.providers.listenerSet("logger");
    }

    public static zzgwr<Set<Object>> getMedia(Dependencies dependencies) {
        return dependencies.providers.listenerSet("media");
    }

    public static zzgwr<Object> getMetadata(Dependencies dependencies) {
        return dependencies.providers.object("metadata");
    }

    public static zzgwr<?> getPage(Dependencies dependencies) {
        return dependencies.providers.get("page", () -> "page");
    }

    public static zzgwr<Object> getPending(Dependencies dependencies) {
        return dependencies.providers.object("pending");
    }

    public static zzgwr<Object> getPolicy(Dependencies dependencies) {
        return dependencies.providers.object("policy");
    }

    public static zzgwr<Object> getQueue(Dependencies dependencies) {
        return dependencies.providers.object("queue");
    }

    public static zzgwr<Set<Object>> getQuota(Dependencies dependencies) {
        return dependencies.providers.listenerSet("quota");
    }

    public static zzgwr<Object> getRetry(Dependencies dependencies) {
        return dependencies.providers.object("retry");
    }

    public static zzgwr<Set<Object>> getRouter(Dependencies dependencies) {
        return dependencies.providers.listenerSet("router");
    }

    public static zzgwr<Set<Object>> getSessionSource(Dependencies dependencies) {
        return dependencies.providers.listenerSet("sessionSource");
    }

    public static zzgwr<Object> getSettings(Dependencies dependencies) {
        return dependencies.providers.object("settings");
    }

    public static zzgwr<Object> getSignals(Dependencies dependencies) {
        return dependencies.providers.object("signals");
    }

    public static zzgwr<Set<Object>> getSink(Dependencies dependencies) {
        return dependencies.providers.listenerSet("sink");
    }

    public static zzgwr<?> getSlots(Dependencies dependencies) {
        return dependencies.providers.get("slots", zzech::new);
    }

    public static zzgwr<Object> getStub(Dependencies dependencies) {
        return dependencies.providers.object("stub");
    }

    public static zzgwr<Object> getTimer(Dependencies dependencies) {
        return dependencies.providers.object("timer");
    }

    public static zzgwr<Object> getTrack(Dependencies dependencies) {
        return dependencies.providers.object("track");
    }

    public static zzgwr<Set<Object>> getWindow(Dependencies dependencies) {
        return dependencies.providers.listenerSet("window");
    }

    public static zzgwr<Object> getZone(Dependencies dependencies) {
        return dependencies.providers.object("zone");
    }
}
