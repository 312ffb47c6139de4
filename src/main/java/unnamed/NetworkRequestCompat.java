/*
 * Value wrapper around a NetworkRequest that may be null: equality, hash and string form depend
 * only on wrapped, and b holds pa4.g applied to the class name.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final cz4 Companion = new cz4();
    public static final String b;
    public final NetworkRequest wrapped;

    static {
        String tag = pa4.g("NetworkRequestCompat");
        b = tag;
    }

    public NetworkRequestCompat(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof NetworkRequestCompat) {
                NetworkRequestCompat that = (NetworkRequestCompat)other;
                if (xf3.q(this.wrapped, that.wrapped)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // A null request hashes to 0; otherwise the request's own hashCode is returned unchanged.
        NetworkRequest request = this.wrapped;
        int hash;
        if (request == null) {
            hash = 0;
        } else {
            hash = request.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // A null request prints as NetworkRequestCompat(wrapped=null).
        StringBuilder builder = new StringBuilder("NetworkRequestCompat(wrapped=");
        builder.append(this.wrapped);
        builder.append(")");
        return builder.toString();
    }
}
