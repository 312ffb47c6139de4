package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super();
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        int iJ = ByteSequence.checkRange(i, i2, this.length);
        return iJ == 0 ? ByteSequence.EMPTY : new ByteArraySlice(this.bytes, this.offset + i, iJ);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteSink sink) throws SinkException {
        int i = this.offset;
        sink.write(i, this.bytes, this.length);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        if (!(other instanceof ArrayByteString) && !(other instanceof ByteArraySlice)) {
            return other.contentEquals(this);
        }
        int iB = other.size();
        int i = this.length;
        if (i > iB) {
            StringBuilder sb = new StringBuilder(18 + String.valueOf(i).length() + String.valueOf(i).length());
            sb.append("Length too large: ");
            sb.append(i);
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
        if (i > other.size()) {
            int iB2 = other.size();
            StringBuilder sb2 = new StringBuilder(String.valueOf(i).length() + 27 + String.valueOf(iB2).length());
            sb2.append("Ran off end of other: 0, ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(iB2);
            throw new IllegalArgumentException(sb2.toString());
        }
        byte[] bArr = this.bytes;
        int i2 = this.offset;
        if (other instanceof ArrayByteString) {
            return ByteSequence.rangeEquals(bArr, i2, 0, ((ArrayByteString) other).bytes, i);
        }
        if (!(other instanceof ByteArraySlice)) {
            return other.substring(0, i).equals(substring(i2, i2 + i));
        }
        ByteArraySlice bArraySlice = (ByteArraySlice) other;
        return ByteSequence.rangeEquals(bArr, i2, bArraySlice.offset, bArraySlice.bytes, i);
    }

    @Override
    public final int partialHash(int i, int i2) {
        int i3 = this.offset;
        byte[] bArr2 = ByteUtils.EMPTY_BYTES;
        for (int i4 = i3; i4 < i3 + i2; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }
}
