// Stand-in for the ads SDK: the ad component type that AdComponent implements.
package com.google.android.gms.internal.ads;

public abstract class zzddo {
    public abstract zzddn i();

    public abstract zzcve a();

    public abstract zzcvy b();

    public abstract zzcwf c();

    public abstract zzdcw e();

    public abstract zzehd f();

    public abstract zzehj g();

    public abstract zzcxm h();

    public abstract zzdel j();

    public abstract zzdnh k();
}
