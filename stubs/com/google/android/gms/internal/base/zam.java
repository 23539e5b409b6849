// Stand-in for the ads SDK: the event factory type held by zap.
package com.google.android.gms.internal.base;

public interface zam {
}
