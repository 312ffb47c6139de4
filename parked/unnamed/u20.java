/*
 * Represents a slice of a byte array by start offset and length, holding the array without copying
 * it, with byte access, sub-slicing, hashing, output and comparison against other byte strings.
 */
package unnamed;

public final class u20 extends w20 {
    public final byte[] N;
    public final int O;
    public final int P;

    public u20(byte[] bytes, int offset, int length) {
        // The range is checked against the array length before anything is stored; the array is
        // kept by reference, so later writes to it show through the slice.
        w20.a(offset, offset + length, bytes.length);
        N = bytes;
        O = offset;
        P = length;
    }

    @Override
    public final void d(int count, byte[] target) {
        // Copies count bytes from the start of the slice to the start of target; count is used as
        // given, so only arraycopy's bounds checks apply.
        System.arraycopy(N, O, target, 0, count);
    }

    @Override
    public final boolean f(w20 other) {
        boolean literal = other instanceof x20;
        // Any other kind of byte string is handed the comparison in reverse and decides the result
        // itself.
        if (!literal && !(other instanceof u20)) {
            return other.f(this);
        }
        int size = other.size();
        int length = P;
        // This slice must fit inside other, or the call throws.
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(fw3.t(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
        }
        byte[] bytes = N;
        int offset = O;
        if (literal) {
            // Literals are compared from their index 0 and slices from their own offset, both over
            // this slice's length.
            return w20.i(bytes, offset, 0, ((x20) other).N, length);
        }
        if (other instanceof u20) {
            u20 bounded = (u20) other;
            byte[] otherBytes = bounded.N;
            return w20.i(bytes, offset, bounded.O, otherBytes, length);
        }
        return other.j(0, length).equals(j(offset, length + offset));
    }

    @Override
    public final byte g(int index) {
        // The index is relative to the slice start O.
        int position = O + index;
        return N[position];
    }

    @Override
    public final int h(int hash, int length) {
        return if3.b(hash, N, O, length);
    }

    @Override
    public final w20 j(int begin, int end) {
        // begin and end are relative to the slice; an empty range returns the shared L instead of
        // a new slice.
        int length = w20.a(begin, end, P);
        if (length == 0) {
            return w20.L;
        }
        int start = O + begin;
        return new u20(N, start, length);
    }

    @Override
    public final void l(li output) {
        int offset = O;
        int length = P;
        output.A(offset, N, length);
    }

    @Override
    public final int size() {
        return P;
    }
}
