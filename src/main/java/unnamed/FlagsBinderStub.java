/*
 * A Binder stub that decodes incoming transactions and hands them to a FlagProvider: code 1
 * initialises it, and codes 2 to 5 look up boolean, int, long and string flags. For each lookup
 * the reply holds the no-exception header followed by the value.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class FlagsBinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i = code;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes go to Binder's own handling
        // first; if that declines, none of the cases 1 to 5 match and false is returned.
        if (i > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires this object to be a FlagProviderStub.
        FlagProvider provider = (FlagProviderStub) this;
        boolean b = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Reads the name, then the default, then an int, which must match the order
                    // the caller wrote them.
                    int intFlagValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(intFlagValue);
                } else if (i == 4) {
                    long longFlagValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeLong(longFlagValue);
                } else if (i != 5) {
                    return false;
                } else {
                    String stringFlagValue = provider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(stringFlagValue);
                }
            } else {
                String readString = data.readString();
                int marker = ParcelUtil.initMarker;
                // The boolean default arrives as an int, where any nonzero value means true.
                if (data.readInt() != 0) {
                    b = true;
                }
                int v = provider.getBooleanFlagValue(readString, b, data.readInt()) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(v);
            }
        } else {
            // The reply carries only the no-exception header.
            provider.init(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        }
        return true;
    }
}
