package unnamed;

/**
 * Small holders the read-back code builds under one name, picked by kind. Kind 29: DravaBexApp's source of its
 * app component (LazyHolder2 builds the component from app).
 */
public final class AtomicCounter {
    public final Object app;
    /** app, as the files that hold a handler or a config in it read it. */
    public final Object value;
    public final byte kind;

    public AtomicCounter(Object app, byte kind) {
        this.app = app;
        this.value = app;
        this.kind = kind;
    }

    /** Kind 6: DataStore's actor count of waiting messages (an AtomicInteger at 0); kind 28: the open helper's empty database holder. */
    public AtomicCounter(byte kind) {
        this(kind == 6 ? new java.util.concurrent.atomic.AtomicInteger() : null, kind);
    }

    /** Kind 1: the ASN.1 output stream over the OutputStream in app; writes tag (when withTag), DER length, contents. */
    public void writeTagged(byte[] contents, int tag, boolean withTag) throws java.io.IOException {
        java.io.OutputStream out = (java.io.OutputStream) app;
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >> shift);
            }
        }
        out.write(contents);
    }

    public void writeEncoded(byte[] contents, int tag, boolean withTag) throws java.io.IOException {
        writeTagged(contents, tag, withTag);
    }

    /** What writeTagged writes for contents of this length. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        int lengthBytes = 1;
        if (contentsLength >= 128) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                lengthBytes++;
            }
        }
        return (withTag ? 1 : 0) + lengthBytes + contentsLength;
    }

    public static int lengthOf(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }
}
