package unnamed;

public final class FirebaseClientInfo extends ClientInfoBase {
    public final AndroidBuildInfo androidInfo;

    public FirebaseClientInfo(AndroidBuildInfo info) {
        this.androidInfo = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                ClientInfoBase clientInfo = (ClientInfoBase) obj;
                ClientKind clientKind = ClientKind.ANDROID_FIREBASE;
                // The kind comparison is always true, so equality rests on androidInfo alone.
                if (clientKind.equals(clientKind) && this.androidInfo.equals(((FirebaseClientInfo) clientInfo).androidInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed client kind and androidInfo with multiplier 1000003, so instances with
        // equal androidInfo hash equally.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
