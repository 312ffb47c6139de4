package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Equality and hashCode go by byte content, not array identity. The array is kept as passed, so
 * changing it later changes the value.
 */
public final class OctetStringValue2 extends b0 {
    public final byte[] bytes;

    static {
        new i(OctetStringValue2.class);
    }

    public OctetStringValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ca9.d0(this.bytes);
    }

    @Override
    public final boolean j(b0 other) {
        if (!(other instanceof OctetStringValue2)) {
            return false;
        }
        OctetStringValue2 value = (OctetStringValue2) other;
        return Arrays.equals(this.bytes, value.bytes);
    }

    // Written with tag 21
    @Override
    public final void k(zp6 out, boolean tagged) throws IOException {
        out.A(this.bytes, 21, tagged);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m(boolean tagged) {
        // The size comes from the same array that k writes, so the two stay consistent.
        return zp6.n(this.bytes.length, tagged);
    }
}
