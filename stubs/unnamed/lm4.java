// Stand-in name for ZXing's MinimalEncoder.ResultList.ResultNode as the first-commit copy of its QR encoder in
// MiscUtilKt reads it: a the mode, b the start in the text, c the charset encoder's index, d the character length, e
// the list that holds it, a() the character count to write.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class lm4 {
    private static final Class<?> TYPE =
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");

    private final Object real;
    public final eo4 a;
    public final int b;
    public final int c;
    public final int d;
    public final sj4 e;

    lm4(sj4 owner, Object real) {
        this.real = real;
        this.e = owner;
        this.a = eo4.of((Mode) ZxingInternals.field(TYPE, "mode", real));
        this.b = (Integer) ZxingInternals.field(TYPE, "fromPosition", real);
        this.c = (Integer) ZxingInternals.field(TYPE, "charsetEncoderIndex", real);
        this.d = (Integer) ZxingInternals.field(TYPE, "characterLength", real);
    }

    /** getCharacterCountIndicator */
    public int a() {
        try {
            return (Integer) ZxingInternals.call(TYPE, "getCharacterCountIndicator", real, new Class<?>[0]);
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }
}
