// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// changed-flag update, see ChangedFlags, and Bouncy Castle's Pack.longToBigEndian).
package unnamed;

public final class AppHelpers2 {
    private AppHelpers2() {
    }

    public static int mixHashBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The first-commit rememberLambdaWithKey (RememberLambdaWithKey.kt) under the grab-bag's name, as the top bar calls it. */
    public static androidx.compose.runtime.MutableState rememberLambdaWithKey(Object composer, Object producer, Object initialValue) {
        return RememberLambdaWithKeyKt.rememberLambdaWithKey((uw0) composer, (yh2) producer, initialValue);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Bouncy Castle's Pack.longToBigEndian. */
    public static void writeLongBigEndian(long n, byte[] bs, int off) {
        org.bouncycastle.util.Pack.longToBigEndian(n, bs, off);
    }
}
