/*
 * Client info whose client type is always ANDROID_FIREBASE and which wraps one AndroidClientInfo.
 * Equality, hashing and the text form are built only from that fixed type and the wrapped info, so
 * two instances holding equal infos are interchangeable.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class FirebaseClientInfo extends ClientInfo {
    public final AndroidClientInfo androidInfo;

    public FirebaseClientInfo(AndroidClientInfo info) {
        this.androidInfo = info;
    }

    @Override
    public final ClientInfo.ClientType getClientType() {
        return ClientInfo.ClientType.ANDROID_FIREBASE;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any ClientInfo implementation can compare equal, not only this class, as long as its
            // type and Android info match.
            if (obj instanceof ClientInfo) {
                ClientInfo clientInfo = (ClientInfo) obj;
                ClientInfo.ClientType clientKind = ClientInfo.ClientType.ANDROID_FIREBASE;
                // Equality requires the same client kind and equal androidInfo.
                if (clientKind.equals(clientInfo.getClientType()) && this.androidInfo.equals(clientInfo.getAndroidClientInfo())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the constant type hash and the info hash together with the multiplier 1000003, so
        // equal infos always give equal hashes.
        return ((ClientInfo.ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientInfo.ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
