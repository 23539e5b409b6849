// Stand-in for the ads SDK: the component AdsComponentBuilder.g() builds; it keeps its modules.
package app.ads;

import com.google.android.gms.internal.ads.ValueHolder;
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

public final class AdsComponent extends ValueHolder implements zzcop {
    public final zzdat datModule;
    public final zzcuq cuqModule;

    public AdsComponent(AdsParentComponent parent, zzcsm csmModule, zzfbm fbmModule, zzctx ctxModule,
            zzdqn dqnModule, zzdat datModule, zzcuq cuqModule, zzega ega, Object extraA, zzexi exiModule,
            zzewl ewlModule, Object extraB) {
        super(parent, csmModule, fbmModule, ctxModule, dqnModule, datModule, cuqModule, ega, extraA, exiModule,
                ewlModule, extraB);
        this.datModule = datModule;
        this.cuqModule = cuqModule;
    }
}
