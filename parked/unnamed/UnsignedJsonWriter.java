/*
 * Writes byte, short, int and long values as unsigned decimal strings, so a negative input appears
 * as its two's-complement unsigned value. isQuoted sends each result through writeString;
 * otherwise it goes through writeRaw.
 */
package unnamed;

public final class UnsignedJsonWriter extends JsonStreamWriter {
    public final boolean isQuoted;

    public UnsignedJsonWriter(SegmentGroup segmentGroup, boolean z) {
        super(segmentGroup);
        this.isQuoted = z;
    }

    @Override
    public final void writeByte(byte b) {
        boolean z = this.isQuoted;
        // Masking with 255 turns -1 into 255.
        String unsignedString = Integer.toUnsignedString(b & 255);
        if (z) {
            writeString(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }

    @Override
    public final void writeInt(int i) {
        boolean z = this.isQuoted;
        // Masking with 0xFFFFFFFF in a long turns -1 into 4294967295.
        String l = Long.toString(i & 4294967295L, 10);
        if (z) {
            writeString(l);
        } else {
            writeRaw(l);
        }
    }

    @Override
    public final void writeLong(long j) {
        String str;
        boolean z = this.isQuoted;
        if (j != 0) {
            if (j > 0) {
                str = Long.toString(j, 10);
            } else {
                // Negative values are printed as unsigned 64-bit decimals
                char[] cArr = new char[64];
                // An unsigned shift by one followed by division by 5 gives the unsigned quotient
                // by 10 without overflow. The last digit is j minus ten times that quotient. For
                // -1 the quotient is 1844674407370955161, ten times it wraps to -6, and the digit
                // is 5.
                long j2 = (j >>> 1) / 5;
                cArr[63] = Character.forDigit((int) (j - (10 * j2)), 10);
                int i2 = 63;
                while (j2 > 0) {
                    i2--;
                    cArr[i2] = Character.forDigit((int) (j2 % 10), 10);
                    j2 /= 10;
                }
                str = new String(cArr, i2, 64 - i2);
            }
        } else {
            str = "0";
        }
        if (z) {
            writeString(str);
        } else {
            writeRaw(str);
        }
    }

    @Override
    public final void writeShort(short s) {
        boolean z = this.isQuoted;
        String unsignedString = Integer.toUnsignedString(s & 65535);
        if (z) {
            writeString(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }
}
