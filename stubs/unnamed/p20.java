// Stand-in name for ZXing's ByteMatrix as the first-commit copies of its QR encoder read it (MiscUtilKt, and
// countLineRuns in CountLineRuns.kt): L its width, M its height, N its cells by row, t(x, y) one cell. The leading byte
// picks the kind of the read-back merged class (0, the matrix).
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class p20 {
    public final ByteMatrix real;
    public final int L;
    public final int M;
    public final Object N;

    public p20(byte kind, int width, int height) {
        this.real = new ByteMatrix(width, height);
        this.L = width;
        this.M = height;
        this.N = real.getArray();
    }

    /** get */
    public byte t(int x, int y) {
        return real.get(x, y);
    }
}
