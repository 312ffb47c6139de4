// Stand-in name for ZXing's BlockPair (package-private in the library) as the first-commit copy of its QR encoder in
// MiscUtilKt holds it: a block's data bytes (a) and error-correction bytes (b).
package unnamed;

public final class ay {
    public final byte[] a;
    public final byte[] b;

    public ay(byte[] data, byte[] errorCorrection) {
        this.a = data;
        this.b = errorCorrection;
    }
}
