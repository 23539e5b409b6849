/*
 * A Closeable whose constructor and close() do nothing; n is a shared instance built from false
 * and null.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {
    public static final zzb n = new zzb(false, null);

    public zzb(boolean flag, zzd statsConfig) {
    }

    @Override
    public final void close() {
    }
}
