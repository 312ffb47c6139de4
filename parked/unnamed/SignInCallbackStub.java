/*
 * Binder stub that receives sign-in callback transactions. onTransact first screens each call,
 * either through Binder's own handling or through an interface-token check, and then dispatches on
 * variant. Variant 0 casts itself to MainThreadSignInCallback and unpacks the arguments for each
 * known code; other variants go to handleTransaction. Code 8 is handed on by posting a
 * CallbackRunnable to the callback's handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends Binder implements IInterface {
    // Selects the transaction handling: 0 is the sign-in callback, others defer to handleTransaction.
    public final byte variant;

    /**
     * Attaching the descriptor makes getInterfaceDescriptor return str, which onTransact checks
     * against the interface token of each incoming user call.
     */
    public SignInCallbackStub(String str, byte b) {
        super();
        this.variant = b;
        attachInterface(this, str);
    }

    /**
     * Fixes variant at 0, the sign-in callback path.
     */
    public SignInCallbackStub() {
        super();
        this.variant = 0;
    }

    @Override
    public final IBinder asBinder() {
        byte b = this.variant;
        return this;
    }

    /**
     * Used for nonzero variants; returning false reports the code as unhandled, and subclasses can
     * override it to serve their own codes.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        byte b = this.variant;
        // Codes above 0xFFFFFF lie outside the user transaction range, so Binder's own handling
        // sees them first. User codes must carry a matching interface token, or enforceInterface
        // throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (b) {
            case 0:
                // A variant 0 instance must be a MainThreadSignInCallback, or this cast throws
                // ClassCastException.
                MainThreadSignInCallback callback = (MainThreadSignInCallback) this;
                switch (i) {
                    case 3:
                        // Each case reads its parcelables in the order the sender wrote them, then
                        // calls ensureConsumed on the parcel.
                        DialogArgs dialogArgs = (DialogArgs) ParcelReader.readParcelable(parcel, DialogArgs.CREATOR);
                        IntentResult intentResult = (IntentResult) ParcelReader.readParcelable(parcel, IntentResult.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        break;
                    case 4:
                        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        break;
                    case 6:
                        Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        break;
                    case 8:
                        ParcelableData parcelableData = (ParcelableData) ParcelReader.readParcelable(parcel, ParcelableData.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        // Posting hands the work to the callback's handler, so it runs on that
                        // handler's thread rather than on the binder thread.
                        CallbackRunnable task = new CallbackRunnable(callback, parcelableData, false, (byte) 10);
                        callback.handler.post(task);
                        break;
                    case 9:
                        StatusResult3 statusResult3 = (StatusResult3) ParcelReader.readParcelable(parcel, StatusResult3.CREATOR);
                        ParcelReader.ensureConsumed(parcel);
                        break;
                    // Unknown codes return false without writing anything to the reply.
                    default:
                        return false;
                }
                // Writing the no-exception header lets the caller's parsing of the reply succeed.
                parcel2.writeNoException();
                return true;
            default:
                return handleTransaction(i, parcel, parcel2);
        }
    }
}
