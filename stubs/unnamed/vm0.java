// Stand-in short name for kotlin.text.Charsets, whose UTF_8 the read-back code reads as vm0.a.
package unnamed;

import java.nio.charset.Charset;

public final class vm0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private vm0() {
    }
}
