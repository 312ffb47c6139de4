/*
 * Sends Room multi-instance invalidation callbacks across a binder. onInvalidation writes the
 * interface token and the string array into a parcel, transacts code 1 on remote, and recycles the
 * parcel even when transact throws. remote must be set before onInvalidation is called.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;

public final class SearchStringsStub implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] strings) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(strings);
            // One-way call: no reply parcel.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
