/*
 * Key for a cast session built from the device, options and extras in SessionArgs, plus a fresh
 * random UUID. Because of that UUID, two keys built from the same arguments are never equal.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Objects;
import java.util.UUID;

public final class CastSessionKey implements Key {
    public final CastDevice device;
    public final wj9 options;
    public final Bundle extras;
    public final String sessionId;

    public CastSessionKey(SessionArgs sessionArgs) {
        this.device = (CastDevice) sessionArgs.L;
        this.options = (wj9) sessionArgs.M;
        this.extras = (Bundle) sessionArgs.N;
        // The random id is part of both equals and hashCode, so each instance equals only itself
        // or a key holding the same id.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastSessionKey)) {
            return false;
        }
        CastSessionKey other = (CastSessionKey) obj;
        // The options field is not compared, and extras are compared through
        // CollectAsStateHelper.e rather than Bundle.equals.
        return Objects.equals(this.device, other.device) && CollectAsStateHelper.e(this.extras, other.extras) && Objects.equals(this.sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        // The constant 0 stands where options would be; leaving options out keeps hashCode
        // consistent with equals.
        return Objects.hash(this.device, this.extras, (Integer) 0, this.sessionId);
    }
}
