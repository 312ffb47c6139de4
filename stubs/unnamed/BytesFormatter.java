// Local name of Bouncy Castle's Strings.fromByteArray (single bytes as chars), as the copied ASN.1 string values print themselves.
package unnamed;

import org.bouncycastle.util.Strings;

public final class BytesFormatter {
    public static String format(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
