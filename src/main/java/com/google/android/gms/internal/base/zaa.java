package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    public final IBinder n;
    public final String o;

    /**
     * Starts a request parcel with the interface token first, since the receiving side checks it
     * before reading arguments. Callers append arguments and then pass the parcel to H0, N0 or p4,
     * which recycle it.
     */
    public final Parcel E() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.o);
        return data;
    }

    // Sends the transaction code it is given.
    public final Parcel H0(int code, Parcel parcel) throws RemoteException {
        // The caller owns the returned reply and must recycle it. On a RuntimeException it is
        // recycled here instead.
        Parcel reply = Parcel.obtain();
        try {
            this.n.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Like H0, this sends the code it is given. Both parcels are recycled, so the only thing
     * that comes back is a remote exception.
     */
    public final void N0(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.n.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.n;
    }

    // One-way call with the given transaction code; a RemoteException is rethrown unchecked.
    public final void p4(int code, Parcel parcel) {
        try {
            try {
                // A one-way call has no reply parcel and no remote exception to read.
                this.n.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public zaa(IBinder binder, String descriptor) {
        this.n = binder;
        this.o = descriptor;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
