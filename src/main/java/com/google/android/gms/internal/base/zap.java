/*
 * Keeps a as a fixed instance and b, volatile, starting as a; a() returns b.
 */
package com.google.android.gms.internal.base;

import gmsbase.DefaultEventFactory;

public final class zap {
    public static final zam a = new DefaultEventFactory(null);
    public static volatile zam b = zap.a;

    public static zam a() {
        return b;
    }
}
