/*
 * Base for Binder client proxies. obtainRequestParcel starts a request by writing the interface
 * token, and transact sends the request and returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call, and readException rethrows any exception
            // the remote side wrote into the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not use it after transact. The
            // returned reply belongs to the caller, who recycles it.
            data.recycle();
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

}
