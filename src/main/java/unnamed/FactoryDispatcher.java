/*
 * Implements several single-method media and platform callbacks in one class, and the variant byte
 * picks the behavior wherever an override depends on it. Beside them sit static helpers that build
 * a message by plain string concatenation and throw. None of the throw helpers returns normally.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import org.bouncycastle.crypto.InvalidCipherTextException;

public final class FactoryDispatcher implements Id3Decoder.FramePredicate, FlagSource, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, MarkerSource, MediaCodecSelector {
    /**
     * Only evaluate and getDecoderInfos branch on this value; the other overrides ignore it.
     */
    public final byte variant;

    public FactoryDispatcher(byte b) {
        this.variant = b;
    }

    public static SigningInfo signingInfoOf(PackageInfo info) {
        // Android fills signingInfo only when the package was queried with signing certificates,
        // so the result can be null.
        return info.signingInfo;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The index is appended to the caller's builder, which stays changed, e.g. a builder
        // holding "index: " and 5 give "index: 5".
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // Null arguments print as "null", e.g. (null, 5) gives "null5".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentFor(Object value, String prefix) {
        // The value is the first parameter but comes last in the message, e.g. (42, "bad id: ")
        // gives "bad id: 42".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    // Throws the checked IOException without declaring it
    public static void throwIoUnchecked(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only marks this path as ending
            // for Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    /** throwIoUnchecked under the name the HTTP/2 frame reader (Http2Padding) calls it by. */
    public static void throwIoException(String message) {
        throwIoUnchecked(message);
    }

    public static void throwIllegalArgumentWith(String prefix, Object first, Object second) {
        // No separators are added, e.g. ("x=", 1, 2) gives "x=12".
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        // Builds the same message as throwIllegalStateWith.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateCaused(String message, Throwable cause) {
        // The cause stays attached to the new exception, so its stack trace is still reachable.
        throw new IllegalStateException(message, cause);
    }

    /** throwIllegalStateCaused under the name the font resolver copy (FontRepository) calls. */
    public static void throwIllegalStateCause(String message, Throwable cause) {
        throwIllegalStateCaused(message, cause);
    }

    public static void throwRuntime(Throwable cause) {
        // Any cause, checked or not, comes out wrapped in an unchecked RuntimeException.
        throw new RuntimeException(cause);
    }

    public static void throwIo(Object value, String prefix) throws IOException {
        // Unlike throwIoUnchecked, this method declares the IOException, so callers must handle it
        // or declare it.
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwInvalidCipherText(String message) throws InvalidCipherTextException {
        // Declared because Bouncy Castle's InvalidCipherTextException is a checked exception.
        throw new InvalidCipherTextException(message);
    }

    public static void throwIllegalStateWith(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Shuts down the given ExecutorService, so tasks already submitted still run and new ones are
     * rejected; any other argument type fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Variants 6 and 7 use Id3Decoder's predicate (no frame). Every other variant falls back to
        // Mp3Extractor's: the COMM and MLLT frames (COM and MLL in ID3v2.2).
        switch (this.variant) {
            case 6:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
            case 7:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
            default:
                // When i is 2, the fourth character is not checked, so C, O, M matches with any
                // i5; otherwise all four characters must match, as in C, O, M, M.
                return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2))
                        || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2));
        }
    }

    @Override
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Variant 21 queries MediaCodecUtil directly. Every other variant uses the selector that
        // prefers software decoders.
        switch (this.variant) {
            case 21:
                return MediaCodecUtil.getDecoderInfos(str, z, z2);
            default:
                return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(str, z, z2);
        }
    }

    /** The loudness listener's default: the parameters are applied as the codec gives them. */
    @Override
    public final android.os.Bundle onLoudnessParameterUpdate(android.os.Bundle parameters) {
        return parameters;
    }

    @Override
    public final boolean isEnabled() {
        // Always false, whatever the variant.
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked at run time, so the original
        // Throwable leaves without a throws clause, whether or not it is checked.
        throw (T) thrown;
    }
}
