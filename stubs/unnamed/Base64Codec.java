// Stand-in name for Kotlin's Base64.UrlSafe as the licence token check decodes with it: the URL-safe alphabet,
// padding optional (java.util.Base64's URL decoder).
package unnamed;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
