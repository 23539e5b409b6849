/*
 * Collects module objects through chained setters, then builds an AdsComponent from them plus the
 * parent component and newly created helper objects. Each setter stores its argument in a public
 * field and returns this builder, so calls can be chained in any order. g must come last, since it
 * reads whatever the fields hold at that moment.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcit;
import com.google.android.gms.internal.ads.zzcoo;
import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcum;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzega;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzfbm;
import com.google.android.gms.internal.ads.zzgwm;

public final class AdsComponentBuilder implements zzcoo {
    /**
     * Passed unchanged to every AdsComponent built by this builder.
     */
    public final AdsParentComponent component;

    public AdsComponentBuilder(AdsParentComponent component,zzcit cit) {
        this.component = component;
    }


    @Override
    public final zzcoo b(zzcuq cuqModule) {
        this.cuqModule = cuqModule;
        return this;
    }

    @Override
    public final zzcoo f(zzdat datModule) {
        this.datModule = datModule;
        return this;
    }

    @Override
    public final zzcum p(zzexi exiModule) {
        this.exiModule = exiModule;
        return this;
    }

    @Override
    public final zzcum q(zzewl ewlModule) {
        this.ewlModule = ewlModule;
        return this;
    }

    @Override
    public final zzcop g() {
        // Required modules must have been set before building
        zzgwm.c(this.datModule, zzdat.class);
        zzgwm.c(this.cuqModule, zzcuq.class);
        // exiModule and ewlModule stay null unless p or q was called, and are passed on as they
        // are.
        return  new AdsComponent(this.component, new zzcsm(), new zzfbm(),
                new zzctx(), new zzdqn(), this.datModule, this.cuqModule, zzega.a(),
                null, this.exiModule, this.ewlModule, null);
    }

    /**
     * Each field stays null until its setter runs; calling a setter again replaces the earlier
     * value.
     */
    public zzcuq cuqModule;
    public zzdat datModule;
    public zzexi exiModule;
    public zzewl ewlModule;
}
