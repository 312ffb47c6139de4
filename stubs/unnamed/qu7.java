// Stand-in name for ZXing's StringUtils as the first-commit copy of its QR encoder in MiscUtilKt reads it: b is the
// Shift_JIS charset (null where the platform has none).
package unnamed;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class qu7 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private qu7() {
    }
}
