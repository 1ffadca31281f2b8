/*
 * Receives incoming transactions for the invalidation service and sends each one, by its code, to
 * register a callback, unregister one, or broadcast invalidated tables. Codes 1 to 3 each cast
 * this to MultiInstanceInvalidationService$a, so the instance must be of that type.
 */
package n1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$a;

public abstract class InvalidationService extends Binder implements IInterface {
    public InvalidationService() {
        // Attaching the descriptor lets queryLocalInterface return this object to same-process
        // callers.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override  // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only call codes from 1 to 16777215 check the interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        }
        // This code is IBinder.INTERFACE_TRANSACTION; the reply holds the descriptor so callers
        // can identify the interface.
        if (code == 1598968902) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        } else if (code == 1) {
            // Arguments are read in the order the caller writes them: the callback binder first,
            // then a string. The int result is written after writeNoException.
            int _result = ((MultiInstanceInvalidationService$a) this).registerCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
            reply.writeNoException();
            reply.writeInt(_result);
            return true;
        } else if (code == 2) {
            ((MultiInstanceInvalidationService$a) this).unregisterCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // one-way call, no reply is written
            ((MultiInstanceInvalidationService$a) this).broadcastInvalidation(data.readInt(), data.createStringArray());
            return true;
        }
    }
}
