// Stand-in for the ads SDK: the component AdsComponentBuilder.g() builds; it keeps its modules.
package app.ads;

import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzega;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzfbm;

public final class AdsComponent implements zzcop {
    public final AdsParentComponent parent;
    public final zzcsm csmModule;
    public final zzfbm fbmModule;
    public final zzctx ctxModule;
    public final zzdqn dqnModule;
    public final zzdat datModule;
    public final zzcuq cuqModule;
    public final zzega ega;
    public final Object extraA;
    public final zzexi exiModule;
    public final zzewl ewlModule;
    public final Object extraB;

    public AdsComponent(AdsParentComponent parent, zzcsm csmModule, zzfbm fbmModule, zzctx ctxModule,
            zzdqn dqnModule, zzdat datModule, zzcuq cuqModule, zzega ega, Object extraA, zzexi exiModule,
            zzewl ewlModule, Object extraB) {
        this.parent = parent;
        this.csmModule = csmModule;
        this.fbmModule = fbmModule;
        this.ctxModule = ctxModule;
        this.dqnModule = dqnModule;
        this.datModule = datModule;
        this.cuqModule = cuqModule;
        this.ega = ega;
        this.extraA = extraA;
        this.exiModule = exiModule;
        this.ewlModule = ewlModule;
        this.extraB = extraB;
    }
}
