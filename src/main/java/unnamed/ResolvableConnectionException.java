/*
 * Exception that carries a Google Play services ConnectionResult which has a resolution.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // Results without a resolution are rejected: Logger4.fail reports it, and throw null
        // raises a NullPointerException if fail returns.
        if (!connectionResult.hasResolution()) {
            Logger4.fail("ResolvableConnectionException can only be created with a connection result containing a resolution.");
            throw null;
        }
        this.connectionResult = connectionResult;
    }
}
