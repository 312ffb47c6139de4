/*
 * Serializes char arrays one element at a time. sizeOf reports the array length, and writeTo
 * encodes each char after its element index. Decoding goes through a CharBuffer2 from newBuilder,
 * and each readInto call appends one decoded char to it.
 */
package unnamed;

public final class CharArraySerializer extends ArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharDescriptors.DESCRIPTOR);

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        // getClass() throws NullPointerException on a null array, so a null value fails here
        // before its length is read.
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readInto(CodeDecoder codeDecoder, int i, Object obj) {
        CharBuffer2 charBuffer2 = (CharBuffer2) obj;
        charBuffer2.getClass();
        char cDecodeChar = codeDecoder.decodeChar(this.descriptor, i);
        // Counter.increment runs before the store; the char lands at the old length, which is then
        // advanced by one.
        Counter.increment(charBuffer2);
        char[] cArr = charBuffer2.chars;
        int i2 = charBuffer2.length;
        charBuffer2.length = i2 + 1;
        cArr[i2] = cDecodeChar;
    }

    @Override
    public final Counter newBuilder() {
        // Every builder starts with room for 10 chars and length 0.
        char[] cArr = new char[10];
        CharBuffer2 charBuffer2 = new CharBuffer2();
        charBuffer2.chars = cArr;
        charBuffer2.length = 0;
        return charBuffer2;
    }

    @Override
    public final void writeTo(ValueEncoder valueEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        valueEncoder.getClass();
        cArr.getClass();
        // The loop is bounded by i, not by the array length, so only the first i chars are
        // written.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            valueEncoder.encodeElementIndex(this.descriptor, i2);
            valueEncoder.encodeChar(c);
        }
    }

    public CharArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
