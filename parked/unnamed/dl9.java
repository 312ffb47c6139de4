/*
 * A byte sequence backed by one whole array, always starting at index 0. Reads, size, copying,
 * writing and hashing go straight to that array. Sub-ranges become bl9 objects over the same
 * array, and equality tests compare raw bytes.
 */
package unnamed;

import java.util.Arrays;

public final class dl9 extends cl9 {
    public final byte[] M;

    public dl9(byte[] bytes) {
        M = bytes;
    }

    @Override
    public final byte a(int index) {
        return M[index];
    }

    @Override
    public final int b() {
        return M.length;
    }

    @Override
    public final cl9 d(int beginIndex, int endIndex) {
        byte[] bytes = M;
        // cl9.j derives the range length from the bounds; an empty range returns the shared cl9.L
        // instead of a new slice object.
        int length = cl9.j(beginIndex, endIndex, bytes.length);
        if (length == 0) {
            return cl9.L;
        }
        return new bl9(bytes, beginIndex, length);
    }

    @Override
    public final void f(int count, byte[] target) {
        // Copies only the first count bytes, starting at index 0 of both arrays, so target must
        // hold at least count bytes.
        System.arraycopy(M, 0, target, 0, count);
    }

    @Override
    public final void g(el9 output) throws rr0 {
        byte[] bytes = M;
        output.n(0, bytes, bytes.length);
    }

    @Override
    public final boolean h(cl9 other) {
        boolean isArray = other instanceof dl9;
        byte[] bytes = M;
        if (isArray) {
            return Arrays.equals(bytes, ((dl9) other).M);
        }
        boolean isSlice = other instanceof bl9;
        if (isSlice) {
            bl9 slice = (bl9) other;
            int otherSize = slice.O;
            int length = bytes.length;
            if (length > otherSize) {
                int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
                throw new IllegalArgumentException(message);
            }
            if (length > otherSize) {
                int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherSize).length();
                String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length).append(", ")
                        .append(otherSize).toString();
                throw new IllegalArgumentException(message);
            }
            if (isArray) {
                return cl9.k(bytes, 0, 0, ((dl9) other).M, length);
            }
            if (isSlice) {
                byte[] otherBytes = slice.M;
                // Compares the first length bytes of this array against the slice's backing array,
                // starting at the slice's offset N.
                return cl9.k(bytes, 0, slice.N, otherBytes, length);
            }
            return other.d(0, length).equals(d(0, length));
        }
        // For any other kind of sequence, the test is handed back to that object with this one as
        // the argument.
        return other.h(this);
    }

    @Override
    public final int i(int hash, int size) {
        byte[] constant = ql9.a;
        for (int index = 0; index < size; index++) {
            hash = hash * 31 + M[index];
        }
        return hash;
    }
}
