// Stand-in name for ZXing's QR Mode as the first-commit copy of its QR encoder in MiscUtilKt reads it: L is the mode's
// 4-bit indicator, a(version) the width of its character count.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum eo4 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public final int L;

    eo4() {
        this.L = Mode.valueOf(name()).getBits();
    }

    public Mode real() {
        return Mode.valueOf(name());
    }

    /** getCharacterCountBits */
    public int a(ht8 version) {
        return real().getCharacterCountBits(version.real);
    }

    static eo4 of(Mode mode) {
        return valueOf(mode.name());
    }
}
