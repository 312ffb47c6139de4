// Stand-in name for ZXing's QR Version as the first-commit copy of its QR encoder in MiscUtilKt reads it: a is the
// version number, b the block layout of each error-correction level (by ordinal), c the total codewords.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class ht8 {
    private static final ht8[] VERSIONS = new ht8[40];

    public final Version real;
    public final int a;
    public final gt8[] b;
    public final int c;

    private ht8(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new gt8[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.b[level.ordinal()] = new gt8(real.getECBlocksForLevel(level));
        }
        this.c = real.getTotalCodewords();
    }

    /** getVersionForNumber (1 to 40). */
    public static synchronized ht8 a(int number) {
        Version version = Version.getVersionForNumber(number);
        ht8 held = VERSIONS[number - 1];
        if (held == null) {
            held = new ht8(version);
            VERSIONS[number - 1] = held;
        }
        return held;
    }

    static ht8 of(Version version) {
        return a(version.getVersionNumber());
    }
}
