/*
 * Defines a Binder callback that tells a process which tables were invalidated. Stub.asInterface
 * turns a received IBinder into a callback. It gives back either the same-process object or a
 * Proxy that turns each call into a transaction on the remote binder.
 */
package n1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationCallback {
        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This descriptor must match the one the receiving side writes and enforces. An object
            // found locally under it is used directly, with no marshalling; a null binder gives
            // null.
            IInterface iInterface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            return (iInterface == null || !(iInterface instanceof InvalidationCallback)) ? new Proxy(obj) : (InvalidationCallback) iInterface;
        }

        public static final class Proxy implements InvalidationCallback {
            public final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onInvalidation(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // one-way call, no reply parcel
                    mRemote.transact(1, _data, null, 1);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even if transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
