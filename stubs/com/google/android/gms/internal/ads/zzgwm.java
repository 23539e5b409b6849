// Stand-in for the ads SDK: null checks for values and required modules.
package com.google.android.gms.internal.ads;

public final class zzgwm {
    private zzgwm() {
    }

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void c(Object module, Class<?> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
        }
    }
}
