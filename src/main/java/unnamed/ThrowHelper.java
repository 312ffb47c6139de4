/*
 * Static helpers that each throw unconditionally and never return normally. Where a value is
 * passed, the message is the given text followed by that value, so throwIllegalState(5, "bad: ")
 * throws with message bad: 5.
 */
package unnamed;

import java.io.EOFException;

public final class ThrowHelper {

    public static void throwTruncated(int i, int i2) throws EOFException {
        throw new EOFException("DEF length " + i + " object truncated by " + i2);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwWrapped(String str, Object obj, Exception exc) {
        throw new WrappedException(str + obj, exc, (byte) 0);
    }

    public static void throwChecked(Object obj, String str) throws DataStoreException {
        throw new DataStoreException(str + obj);
    }
}
