/*
 * Client side of a Binder interface identified by a fixed descriptor string. Stub.asInterface
 * returns a local implementation when the binder lives in this process and otherwise wraps it in
 * Proxy2. Proxy2 marshals a three-string request into a single transaction and reads back one
 * string.
 */
package u3169.u418c.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenId extends IInterface {
    class Proxy2 implements OpenId {
        public Proxy2(IBinder binder) {
            this.binder = binder;
        }

        public IBinder binder;

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String requestOpenId(
                String first,
                String second,
                String third
        ) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID"); //接口标识
                data.writeString(first); // 第一个参数
                data.writeString(second); // 第二个参数
                data.writeString(third); // 第三个参数

                // Transaction code 1 is sent synchronously with flag 0. readException rethrows any
                // exception the remote side wrote, and every failure is printed and turned into a
                // null result. Both parcels are recycled in finally on all paths.
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                data.recycle();
                reply.recycle();
            }
            return null;
        }
    }

    abstract class Stub extends Binder implements OpenId {
        public static OpenId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder is local and was
            // registered under the same descriptor.
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if ((iInterface != null) && (iInterface instanceof OpenId)) {
                return (OpenId) iInterface;
            }
            return new Proxy2(binder);
        }
    }
}
