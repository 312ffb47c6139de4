// Local name of Bouncy Castle's Strings.toByteArray (a string's chars as single bytes), as the copied ASN.1 time values call it.
package unnamed;

import org.bouncycastle.util.Strings;

public final class AsciiUtil {
    public static byte[] toBytes(String text) {
        return Strings.toByteArray(text);
    }
}
