// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzctn extends HeldProvider<Object> {
    public zzctn(zzctf listenerModule, zzgwr<?> loadTrackerProvider) {
        super(new Object(), listenerModule, loadTrackerProvider);
    }
}
