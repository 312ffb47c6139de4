/*
 * Removes padding from a frame length. With flag bit 8 set, one byte for the pad-length field is
 * dropped first, e.g. 10 bytes with padding 3 give 6. Padding beyond the remainder raises a
 * PROTOCOL_ERROR.
 */
package unnamed;

public final class Http2Padding {
    public static int unpaddedLength(int bytesRead, int frameFlags, int padding) {
        int adjustedRemaining = ((frameFlags & 8) != 0) ? (bytesRead - 1) : bytesRead;
        if (padding <= adjustedRemaining) {
            return adjustedRemaining - padding;
        }
        FactoryDispatcher.throwIoException(StringUtils.h(padding, adjustedRemaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }
}
