/*
 * Encodes a GeneralizedTime in DER form: encode writes the normalized contents with ASN.1 tag 24,
 * and encodedLength measures the same normalized bytes so the stated length fits what is written.
 * Both the ASN.1 and the DER conversion return this object.
 */
package unnamed;

import java.io.IOException;

public final class DerGeneralizedTime extends GeneralizedTime {
    @Override
    public final void encode(AtomicCounter out, boolean z) throws IOException {
        out.writeEncoded(normalizeGeneralizedTime(), 24, z);
    }

    @Override
    public final int encodedLength(boolean z) {
        return AtomicCounter.lengthOf(normalizeGeneralizedTime().length, z);
    }

    @Override
    public final LayoutNode toAsn1Object() {
        return this;
    }

    @Override
    public final LayoutNode toDerObject() {
        return this;
    }

    // Pads missing minutes/seconds with zeros and strips trailing zeros of the fraction.
    public final byte[] normalizeGeneralizedTime() {
        byte[] bArr = this.contents;
        // Only contents ending in 'Z' (byte 90) are normalized; any other ending is returned
        // unchanged.
        if (bArr[bArr.length - 1] != 90) {
            return bArr;
        }
        // Digits at 10 and 11 follow the ten-digit date-and-hour prefix; without them the Z is
        // replaced by 0000Z, so an 11-byte value grows to 15.
        if (!isDigitAt(10) || !isDigitAt(11)) {
            byte[] bArr2 = new byte[bArr.length + 4];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length - 1);
            System.arraycopy(AsciiUtil.toBytes("0000Z"), 0, bArr2, bArr.length - 1, 5);
            return bArr2;
        }
        if (!isDigitAt(12) || !isDigitAt(13)) {
            byte[] bArr3 = new byte[bArr.length + 2];
            System.arraycopy(bArr, 0, bArr3, 0, bArr.length - 1);
            System.arraycopy(AsciiUtil.toBytes("00Z"), 0, bArr3, bArr.length - 1, 3);
            return bArr3;
        }
        for (int i = 0; i != bArr.length; i++) {
            // A dot at index 14 starts a fraction right after the seconds; the scan walks back
            // from the byte before Z over '0' bytes, so .500Z becomes .5Z and .000Z loses the dot
            // and becomes Z.
            if (bArr[i] == 46 && i == 14) {
                int length = bArr.length - 2;
                while (length > 0 && bArr[length] == 48) {
                    length--;
                }
                if (bArr[length] == 46) {
                    byte[] bArr4 = new byte[length + 1];
                    System.arraycopy(bArr, 0, bArr4, 0, length);
                    bArr4[length] = 90;
                    return bArr4;
                }
                byte[] bArr5 = new byte[length + 2];
                System.arraycopy(bArr, 0, bArr5, 0, length + 1);
                bArr5[length + 1] = 90;
                return bArr5;
            }
        }
        return bArr;
    }

    public DerGeneralizedTime(byte[] bArr) {
        super(bArr);
    }
}
