// Stand-in for the ads SDK: a provider holding its inputs; b() gives one plain object, the same each time.
package com.google.android.gms.internal.ads;

public final class zzdee extends HeldProvider<Object> {
    public zzdee(zzddr adRequestParams, zzgwr<?> eventBus, zzgwr<?> auth) {
        super(new Object(), adRequestParams, eventBus, auth);
    }
}
