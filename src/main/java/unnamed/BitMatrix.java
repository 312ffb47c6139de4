/*
 * Bit-packed grid of width by height cells, stored row by row in an int array with rowStride ints
 * per row. Cell (x, y) is bit x & 31 of bits[y * rowStride + x / 32]; for x = 40, y = 2 and
 * rowStride = 2, that is bit 8 of bits[5].
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int height;
    public int rowStride;
    public int[] bits;
    public int width;

    @Override // java.lang.Object
    public final Object clone() {
        int i = this.width;
        int i2 = this.height;
        int i3 = this.rowStride;
        int[] iArr = this.bits;
        BitMatrix bitMatrix = new BitMatrix();
        bitMatrix.width = i;
        bitMatrix.height = i2;
        bitMatrix.rowStride = i3;
        // Copying the array keeps the clone's bits independent of this matrix.
        bitMatrix.bits = (int[]) iArr.clone();
        return bitMatrix;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) o;
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowStride == bitMatrix.rowStride && Arrays.equals(this.bits, bitMatrix.bits);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + ((((((((this.width * 31) + this.width) * 31) + this.height) * 31) + this.rowStride) * 31));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each cell prints as two characters, "X " when set and two spaces when clear, and each
        // row ends with a newline.
        int i = this.height;
        int i2 = this.width;
        StringBuilder sb = new StringBuilder((i2 + 1) * i);
        for (int i3 = 0; i3 < i; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                if (((this.bits[(i3 * this.rowStride) + (i4 / 32)] >>> (i4 & 31)) & 1) != 0) {
                    sb.append("X ");
                } else {
                    sb.append("  ");
                }
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
