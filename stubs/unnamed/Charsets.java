// Stand-in name for kotlin.text.Charsets used by the read-back code: a is UTF-8. Kotlin files of this package
// read Charsets.UTF_8 through this class too, since it shadows the default import.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    public static final Charset UTF_8 = a;
}
