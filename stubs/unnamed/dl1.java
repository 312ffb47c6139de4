// Stand-in name for ZXing's MinimalEncoder (package-private in the library) as the first-commit copy of its QR encoder in
// MiscUtilKt reads it: b the text, c its encoders, d the error-correction level; h(version) encodes for one version,
// k(size) is the largest version of a size group (1 small, 2 medium, 3 large).
package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

public final class dl1 {
    static final Class<?> TYPE = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> SIZE = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");

    final Object real;
    public final String b;
    public final ku1 c;
    public final ErrorCorrectionLevel d;

    public dl1(String content, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        this.real = ZxingInternals.create(TYPE,
                new Class<?>[] {String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class},
                content, priorityCharset, isGS1, ecLevel);
        this.b = (String) ZxingInternals.field(TYPE, "stringToEncode", real);
        this.c = new ku1((ECIEncoderSet) ZxingInternals.field(TYPE, "encoders", real));
        this.d = (ErrorCorrectionLevel) ZxingInternals.field(TYPE, "ecLevel", real);
    }

    /** encodeSpecificVersion */
    public sj4 h(ht8 version) throws dj7 {
        Object result = ZxingInternals.call(TYPE, "encodeSpecificVersion", real, new Class<?>[] {Version.class},
                version.real);
        return new sj4(this, result);
    }

    /** getVersion of the size group numbered size (its ordinal plus one). */
    public static ht8 k(int size) {
        try {
            Object group = SIZE.getEnumConstants()[size - 1];
            return ht8.of((Version) ZxingInternals.call(TYPE, "getVersion", null, new Class<?>[] {SIZE}, group));
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }
}
