// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdfa extends HeldProvider<Object> {
    public zzdfa(zzgwr<?> adEventEmitter) {
        super(new Object(), adEventEmitter);
    }
}
