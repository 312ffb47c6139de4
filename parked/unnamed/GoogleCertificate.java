/*
 * Holds a 25-byte certificate whose bytes subclasses supply, caches the Arrays.hashCode of the
 * constructor's array, and answers binder transactions under the ICertData descriptor. Equality
 * checks the cached hashes first, then compares contents after passing the other object's bytes
 * through new r25 and r25.h. Transaction code 1 replies with this object's bytes wrapped in r25,
 * code 2 with the cached hash, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public abstract class GoogleCertificate extends SignInCallbackStub implements IInterface {
    public final int hash;

    public GoogleCertificate(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Any length other than 25 is rejected: nx4.r() runs, then throw null raises a
        // NullPointerException if r returns normally.
        if (bytes.length != 25) {
            nx4.r();
            throw null;
        }
        // The hash comes from the constructor's array, not from getCertificateBytes, and both
        // hashCode and transaction code 2 return it.
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isCertificate = other instanceof GoogleCertificate;
        try {
            // Lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                GoogleCertificate googleCertificate = (GoogleCertificate) other;
                // Different hashes return false without fetching any bytes; equal hashes only pass
                // the object on to the byte comparison, which decides.
                if (googleCertificate.hash == this.hash) {
                    byte[] otherBytes = googleCertificate.getCertificateBytes();
                    byte[] unwrapped = (byte[]) r25.h(new r25(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
        // The bytes are fetched from getCertificateBytes on every code 1 call rather than kept in
        // a field.
        byte[] certificateBytes = getCertificateBytes();
        r25 wrapper = new r25(certificateBytes);
        reply.writeNoException();
        lc9.b(reply, wrapper);
        return true;
    }
}
