// Stand-in name for kotlinx.serialization.json's JsonEncodingException with a hint (the library's 1.9 one takes the
// message alone), as MiscUtilKt.nonPrimitiveMapKeyError builds it: the hint follows the message on its own line.
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public class nj3 extends JsonException {
    public nj3(String message, String hint) {
        super(message + "\n" + hint);
    }
}
