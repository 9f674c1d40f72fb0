/*
 * A binder proxy to a remote device ID service: getDeviceId sends transaction code 1 with the
 * service's interface token and reads one string back.
 */
package app.oaid.samsung;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SamsungDeviceIdProxy implements IInterface {

    public IBinder mRemote;

    public SamsungDeviceIdProxy(IBinder mRemote) {
        this.mRemote = mRemote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    public String getDeviceId() {
        String result = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            mRemote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply. That exception, and any
            // transport failure, is caught, leaving result null.
            reply.readException();
            result = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Both parcels go back to the pool on every path, including failures.
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
