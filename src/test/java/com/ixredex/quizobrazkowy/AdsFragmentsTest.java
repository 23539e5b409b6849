/*
 * Exercises the app's ad wiring classes and binder helpers under Robolectric, checking only what
 * can be seen from outside them. Each test builds its own objects, so no state passes between
 * tests. The one shared value is TOKEN, which is given to both the recording stub and its matching
 * proxy; the proxy test expects calls to pass only when the proxy's token matches the stub's.
 */
package com.ixredex.quizobrazkowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ListenerEmitter;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zap;
import com.google.android.gms.internal.stats.zzb;
import com.google.android.gms.internal.stats.zzh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.ads.AdComponent;
import app.ads.AdsComponent;
import app.ads.AdsComponentBuilder;
import app.ads.AdsParentComponent;
import app.ads.AppModule;
import app.ads.Dependencies;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {
    private static final String TOKEN = "com.example.IService";

    @Test
    public void builderNeedsBothRequiredModules() {
        AdsComponentBuilder builder = new AdsComponentBuilder(new AdsParentComponent(), null);
        // With neither module set, the test expects g to fail with a message naming zzdat, so
        // zzdat is checked before zzcuq.
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::g);
        assertTrue(missing.getMessage().contains("zzdat"));
        builder.f(new zzdat());
        // Once zzdat is given, the failure moves on to zzcuq, which shows that each of the two
        // modules is required on its own.
        missing = assertThrows(IllegalStateException.class, builder::g);
        assertTrue(missing.getMessage().contains("zzcuq"));

        zzcuq cuq = new zzcuq();
        AdsComponent component = (AdsComponent) builder.b(cuq).g();
        // The built component keeps the exact module objects, compared by identity rather than
        // equality.
        assertSame(cuq, component.cuqModule);
        assertSame(builder.datModule, component.datModule);
    }

    @Test
    public void componentHandsBackEachEmitterOnceWithItsListeners() {
        AdComponent component = new AdComponent(new AppModule(), new Dependencies(Screens.app()), new zzcrs(),
                new zzddr(), null);
        // Method references let one loop check all five accessors in the same way.
        List<Supplier<ListenerEmitter>> emitters = List.of(component::a, component::b, component::c,
                component::e, component::h);
        for (Supplier<ListenerEmitter> emitter : emitters) {
            // Two calls must return the same emitter, so each emitter is created once and then
            // reused.
            assertSame(emitter.get(), emitter.get());
        }
        // These counts (10, 5, 2 and 5) fix how many listeners each emitter carries, so adding or
        // removing a listener changes them.
        assertEquals(10, component.b().listeners.size());
        assertEquals(5, component.c().listeners.size());
        // c's listeners include the objects returned by b on the context and native ad event
        // listeners, which ties those two listeners to this emitter.
        assertTrue(component.c().listeners.contains(component.contextAdEventListener.b()));
        assertTrue(component.c().listeners.contains(component.nativeAdEventListener.b()));
        assertEquals(2, component.e().listeners.size());
        assertEquals(5, component.h().listeners.size());

        assertNotNull(component.i());
        assertNotNull(component.f());
        assertNotNull(component.g());
        // j and k must also be held once, while i, f and g only need to be non-null.
        assertSame(component.j(), component.j());
        assertSame(component.k(), component.k());
    }

    /** A binder stub that records the calls it is given. */
    static final class Recorder extends zab {
        /**
         * Each entry is "code:string:flags", built from the transaction code, the first string in
         * the data parcel and the flags.
         */
        final List<String> calls = new ArrayList<>();

        Recorder() {
            super(TOKEN);
        }

        @Override
        public boolean x4(int code, Parcel data, Parcel reply, int flags) {
            calls.add(code + ":" + data.readString() + ":" + flags);
            // There is no reply parcel for calls made without one, so the no-exception marker is
            // written only when a reply exists.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    @Test
    public void proxyCarriesCallsToTheStub() throws Exception {
        Recorder stub = new Recorder();
        zaa proxy = new zaa(stub, TOKEN);
        // The proxy hands back the stub it wraps as its binder.
        assertSame(stub, proxy.asBinder());

        Parcel call = proxy.E();
        call.writeString("h");
        // H0 returns a parcel, which the test owns and recycles.
        proxy.H0(7, call).recycle();
        call = proxy.E();
        call.writeString("n");
        proxy.N0(5, call);
        call = proxy.E();
        call.writeString("p");
        proxy.p4(9, call);
        // The third entry carries flag 1, the value of IBinder.FLAG_ONEWAY, so p4 is expected to
        // send its call one-way, while H0 and N0 send with flags 0.
        assertEquals(List.of("7:h:0", "5:n:0", "9:p:1"), stub.calls);

        zaa stranger = new zaa(stub, "com.example.Other");
        // A proxy whose token differs from the stub's is expected to be refused with a
        // SecurityException.
        assertThrows(SecurityException.class, () -> stranger.N0(3, stranger.E()));
        // The count staying at 3 shows that the refused call never reached x4.
        assertEquals(3, stub.calls.size());
    }

    @Test
    public void defaultFactoriesAndNoOpClose() {
        // zap.a() must return the static zap.a instance, and zzh.a and zzh.b must be the same
        // object.
        assertSame(zap.a, zap.a());
        assertSame(zzh.a, zzh.b);
        // Closing zzb.n twice must not throw.
        zzb.n.close();
        zzb.n.close();
    }
}
