// Stand-in name for ZXing's QR Encoder as the first-commit copy of it in MiscUtilKt reads it; each member hands on to
// the library's own (package-private or private there): a the alphanumeric code table, b the default byte-mode
// charset, a(...) appendBytes, b(text) isOnlyDoubleByteKanji, c(...) willFit.
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.nio.charset.Charset;

public final class xw1 {
    public static final int[] a = (int[]) ZxingInternals.field(Encoder.class, "ALPHANUMERIC_TABLE", null);
    public static final Charset b = (Charset) ZxingInternals.field(Encoder.class, "DEFAULT_BYTE_MODE_ENCODING", null);

    private xw1() {
    }

    /** appendBytes: content in mode, appended to bits. */
    public static void a(String content, eo4 mode, jx bits, Charset encoding) throws dj7 {
        ZxingInternals.call(Encoder.class, "appendBytes", null,
                new Class<?>[] {String.class, Mode.class, BitArray.class, Charset.class},
                content, mode.real(), bits.real, encoding);
        bits.sync();
    }

    /** isOnlyDoubleByteKanji */
    public static boolean b(String content) {
        try {
            return (Boolean) ZxingInternals.call(Encoder.class, "isOnlyDoubleByteKanji", null,
                    new Class<?>[] {String.class}, content);
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }

    /** willFit: whether numInputBits fit in version at ecLevel. */
    public static boolean c(int numInputBits, ht8 version, ErrorCorrectionLevel ecLevel) {
        try {
            return (Boolean) ZxingInternals.call(Encoder.class, "willFit", null,
                    new Class<?>[] {int.class, Version.class, ErrorCorrectionLevel.class},
                    numInputBits, version.real, ecLevel);
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }
}
