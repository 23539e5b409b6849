// Stand-in for the ads SDK wiring: the ad dependencies AdComponent reads; each gives one value, the same each time
// (a one-listener set for those added with a(...)).
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.zzdaa;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzexb;
import com.google.android.gms.internal.ads.zzgwr;
import java.util.Collections;
import java.util.Set;

public final class Dependencies {
    private final zzgwr<Set<Object>> adapter;
    private final zzgwr<Object> adapterSource;
    private final zzgwr<Object> auth;
    private final zzgwr<Set<Object>> banner;
    private final zzgwr<?> bidder;
    private final zzgwr<Set<Object>> bundle;
    private final zzgwr<Set<Object>> cache;
    private final zzgwr<zzexb> client;
    private final zzgwr<?> context;
    private final zzgwr<Object> cookie;
    private final zzgwr<Set<Object>> env;
    private final zzgwr<Object> environment;
    private final zzgwr<Set<Object>> filter;
    private final zzgwr<Set<Object>> flagSource;
    private final zzgwr<Set<Object>> flags;
    private final zzgwr<Object> format;
    private final zzgwr<Object> headers;
    private final zzgwr<Set<Object>> host;
    private final zzgwr<Object> json;
    private final zzgwr<Set<Object>> jsonSource;
    private final zzgwr<Set<Object>> keys;
    private final zzgwr<Set<Object>> keyset;
    private final zzgwr<Set<Object>> logger;
    private final zzgwr<Set<Object>> media;
    private final zzgwr<Object> metadata;
    private final zzgwr<?> page;
    private final zzgwr<Object> pending;
    private final zzgwr<Object> policy;
    private final zzgwr<Object> queue;
    private final zzgwr<Set<Object>> quota;
    private final zzgwr<Object> retry;
    private final zzgwr<Set<Object>> router;
    private final zzgwr<Set<Object>> sessionSource;
    private final zzgwr<Object> settings;
    private final zzgwr<Object> signals;
    private final zzgwr<Set<Object>> sink;
    private final zzgwr<?> slots;
    private final zzgwr<Object> stub;
    private final zzgwr<Object> timer;
    private final zzgwr<Object> track;
    private final zzgwr<Set<Object>> window;
    private final zzgwr<Object> zone;

    public Dependencies(Context context) {
        this.adapter = constant(listenerSet());
        this.adapterSource = constant(new Object());
        this.auth = constant(new Object());
        this.banner = constant(listenerSet());
        this.bidder = constant(new zzdaa());
        this.bundle = constant(listenerSet());
        this.cache = constant(listenerSet());
        this.client = constant(new zzexb());
        this.context = constant(context);
        this.cookie = constant(new Object());
        this.env = constant(listenerSet());
        this.environment = constant(new Object());
        this.filter = constant(listenerSet());
        this.flagSource = constant(listenerSet());
        this.flags = constant(listenerSet());
        this.format = constant(new Object());
        this.headers = constant(new Object());
        this.host = constant(listenerSet());
        this.json = constant(new Object());
        this.jsonSource = constant(listenerSet());
        this.keys = constant(listenerSet());
        this.keyset = constant(listenerSet());
        this.logger = constant(listenerSet());
        this.media = constant(listenerSet());
        this.metadata = constant(new Object());
        this.page = constant("page");
        this.pending = constant(new Object());
        this.policy = constant(new Object());
        this.queue = constant(new Object());
        this.quota = constant(listenerSet());
        this.retry = constant(new Object());
        this.router = constant(listenerSet());
        this.sessionSource = constant(listenerSet());
        this.settings = constant(new Object());
        this.signals = constant(new Object());
        this.sink = constant(listenerSet());
        this.slots = constant(new zzech());
        this.stub = constant(new Object());
        this.timer = constant(new Object());
        this.track = constant(new Object());
        this.window = constant(listenerSet());
        this.zone = constant(new Object());
    }

    public static zzgwr<Set<Object>> getAdapter(Dependencies dependencies) {
        return dependencies.adapter;
    }

    public static zzgwr<Object> getAdapterSource(Dependencies dependencies) {
        return dependencies.adapterSource;
    }

    public static zzgwr<Object> getAuth(Dependencies dependencies) {
        return dependencies.auth;
    }

    public static zzgwr<Set<Object>> getBanner(Dependencies dependencies) {
        return dependencies.banner;
    }

    public static zzgwr<?> getBidder(Dependencies dependencies) {
        return dependencies.bidder;
    }

    public static zzgwr<Set<Object>> getBundle(Dependencies dependencies) {
        return dependencies.bundle;
    }

    public static zzgwr<Set<Object>> getCache(Dependencies dependencies) {
        return dependencies.cache;
    }

    public static zzgwr<zzexb> getClient(Dependencies dependencies) {
        return dependencies.client;
    }

    public static zzgwr<?> getContext(Dependencies dependencies) {
        return dependencies.context;
    }

    public static zzgwr<Object> getCookie(Dependencies dependencies) {
        return dependencies.cookie;
    }

    public static zzgwr<Set<Object>> getEnv(Dependencies dependencies) {
        return dependencies.env;
    }

    public static zzgwr<Object> getEnvironment(Dependencies dependencies) {
        return dependencies.environment;
    }

    public static zzgwr<Set<Object>> getFilter(Dependencies dependencies) {
        return dependencies.filter;
    }

    public static zzgwr<Set<Object>> getFlagSource(Dependencies dependencies) {
        return dependencies.flagSource;
    }

    public static zzgwr<Set<Object>> getFlags(Dependencies dependencies) {
        return dependencies.flags;
    }

    public static zzgwr<Object> getFormat(Dependencies dependencies) {
        return dependencies.format;
    }

    public static zzgwr<Object> getHeaders(Dependencies dependencies) {
        return dependencies.headers;
    }

    public static zzgwr<Set<Object>> getHost(Dependencies dependencies) {
        return dependencies.host;
    }

    public static zzgwr<Object> getJson(Dependencies dependencies) {
        return dependencies.json;
    }

    public static zzgwr<Set<Object>> getJsonSource(Dependencies dependencies) {
        return dependencies.jsonSource;
    }

    public static zzgwr<Set<Object>> getKeys(Dependencies dependencies) {
        return dependencies.keys;
    }

    public static zzgwr<Set<Object>> getKeyset(Dependencies dependencies) {
        return dependencies.keyset;
    }

    public static zzgwr<Set<Object>> getLogger(Dependencies dependencies) {
        return dependencies.logger;
    }

    public static zzgwr<Set<Object>> getMedia(Dependencies dependencies) {
        return dependencies.media;
    }

    public static zzgwr<Object> getMetadata(Dependencies dependencies) {
        return dependencies.metadata;
    }

    public static zzgwr<?> getPage(Dependencies dependencies) {
        return dependencies.page;
    }

    public static zzgwr<Object> getPending(Dependencies dependencies) {
        return dependencies.pending;
    }

    public static zzgwr<Object> getPolicy(Dependencies dependencies) {
        return dependencies.policy;
    }

    public static zzgwr<Object> getQueue(Dependencies dependencies) {
        return dependencies.queue;
    }

    public static zzgwr<Set<Object>> getQuota(Dependencies dependencies) {
        return dependencies.quota;
    }

    public static zzgwr<Object> getRetry(Dependencies dependencies) {
        return dependencies.retry;
    }

    public static zzgwr<Set<Object>> getRouter(Dependencies dependencies) {
        return dependencies.router;
    }

    public static zzgwr<Set<Object>> getSessionSource(Dependencies dependencies) {
        return dependencies.sessionSource;
    }

    public static zzgwr<Object> getSettings(Dependencies dependencies) {
        return dependencies.settings;
    }

    public static zzgwr<Object> getSignals(Dependencies dependencies) {
        return dependencies.signals;
    }

    public static zzgwr<Set<Object>> getSink(Dependencies dependencies) {
        return dependencies.sink;
    }

    public static zzgwr<?> getSlots(Dependencies dependencies) {
        return dependencies.slots;
    }

    public static zzgwr<Object> getStub(Dependencies dependencies) {
        return dependencies.stub;
    }

    public static zzgwr<Object> getTimer(Dependencies dependencies) {
        return dependencies.timer;
    }

    public static zzgwr<Object> getTrack(Dependencies dependencies) {
        return dependencies.track;
    }

    public static zzgwr<Set<Object>> getWindow(Dependencies dependencies) {
        return dependencies.window;
    }

    public static zzgwr<Object> getZone(Dependencies dependencies) {
        return dependencies.zone;
    }

    private static <T> zzgwr<T> constant(T value) {
        return () -> value;
    }

    /** The value of a provider that AdComponent adds to a set with a(...). */
    private static Set<Object> listenerSet() {
        return Collections.singleton(new Object());
    }
}
