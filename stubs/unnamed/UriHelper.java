// Another read-back name of KeyIds' key from an Android key code (see RemoteKeys.kt).
package unnamed;

public final class UriHelper {
    private UriHelper() {
    }

    public static long toKeyId(int keyCode) {
        return KeyIds.toKeyId(keyCode);
    }
}
