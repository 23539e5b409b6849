// Stand-in for the ads SDK wiring: the shared store behind AppModule and Dependencies; each named provider is
// made on first use and handed back after that, so its value is the same object on every call.
package app.ads;

import com.google.android.gms.internal.ads.zzgwr;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

final class NamedProviders {
    private final Map<String, zzgwr<?>> byName = new ConcurrentHashMap<>();

    /** The provider called name; each name is used with one value type only. */
    @SuppressWarnings("unchecked")
    <T> zzgwr<T> get(String name, Supplier<T> makeValue) {
        return (zzgwr<T>) byName.computeIfAbsent(name, key -> {
            T value = makeValue.get();
            return () -> value;
        });
    }

    /** A provider of one plain object. */
    zzgwr<Object> object(String name) {
        return get(name, Object::new);
    }

    /** A provider of a one-listener set, for the values AdComponent adds to a set with a(...). */
    zzgwr<Set<Object>> listenerSet(String name) {
        return get(name, () -> Collections.singleton(new Object()));
    }
}
