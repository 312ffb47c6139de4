// Stand-in name for Kotlin's Charsets as the licence token check reads them: the token is UTF-8 text.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset SIGNING_CHARSET = StandardCharsets.UTF_8, DECODE_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
