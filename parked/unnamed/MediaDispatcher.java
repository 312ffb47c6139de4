/*
 * Implements many small single-method interfaces on one class, where the byte given at
 * construction picks the branch each method runs. The class also carries static helpers that only
 * throw exceptions built from a prefix and values, plus casts and a font-weight read. Branches
 * forward to media3, DRM and curve helpers: decoder lists are filtered or sorted, extractor
 * constructors are chosen, and DRM key events are dispatched.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.MediaRoute2Info;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.crypto.OutputLengthException;

// Each interface method picks its behaviour from classId.
public final class MediaDispatcher implements Releasable, DebugViewProvider, Consumer,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, HlsPlaylistTracker.Factory,
        DrmSessionManager.DrmSessionReference, Easing, StateModel, MediaCodecSelector, ExoMediaDrm.Provider {
    /**
     * Any value that matches no case in a method falls to that method's default branch.
     */
    public final byte classId;

    public MediaDispatcher(byte b) {
        this.classId = b;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Throws ClassCastException when the value is not a MediaRoute2Info; the cast below behaves
     * the same way.
     */
    public static MediaRoute2Info asMediaRoute2Info(Object value) {
        return (MediaRoute2Info) value;
    }

    public static ContentCaptureSession asContentCaptureSession(Object value) {
        return (ContentCaptureSession) value;
    }

    public static void throwCodedException() {
        throw new CodedException(0);
    }

    public static void throwIllegalStateConcat(Object first, Object second) {
        // String concatenation turns null parts into the text "null", so first "a" and second null
        // give "anull".
        String message = "" + first + second;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void raiseCodedException() {
        throw new CodedException(0);
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwOutputLength(String message) {
        throw new OutputLengthException(message);
    }

    public static void throwIllegalStateWithPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The catch lets the checked FileNotFoundException leave through sneakyThrow, so this method
     * needs no throws clause.
     */
    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final float transform(float f) {
        // Identity easing: an input of 0.3 returns 0.3.
        return f;
    }

    @Override
    public final double getCurveValue(double d) {
        // A classId of 0 runs the forward interpolation on the shared curve; every other value
        // runs the reverse interpolation.
        switch (this.classId) {
            case 0: {
                float[] values = FloatCurves.values;
                return FloatCurves.interpolate(FloatCurves.curve, d);
            }
            default: {
                float[] values = FloatCurves.values;
                return FloatCurves.interpolateReverse(FloatCurves.curve, d);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // A classId of 7 reports removed DRM keys to the dispatcher; any other value reports
        // restored keys.
        switch (this.classId) {
            case 7:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override
    public final Constructor getConstructor() {
        // A classId of 9 takes the supplier from b(); any other value takes it from c().
        switch (this.classId) {
            case 9:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        switch (this.classId) {
            case 21: {
                List<MediaCodecInfo> decoderInfos = MediaCodecUtil.getDecoderInfos(str, z, z2);
                ArrayList arrayList = new ArrayList();
                // Prefer hardware decoders; fall back to the full list if there are none.
                for (MediaCodecInfo info : decoderInfos) {
                    // Order is kept, so hardware decoders stay in MediaCodecUtil's ranking.
                    if (!info.softwareOnly) {
                        arrayList.add(info);
                    }
                }
                return !arrayList.isEmpty() ? arrayList : decoderInfos;
            }
            default: {
                List<MediaCodecInfo> decoderInfos = MediaCodecUtil.getDecoderInfos(str, z, z2);
                // Any classId other than 21 keeps every decoder and returns a sorted copy ordered
                // by the comparator built with selector 24.
                return ListUtils.sortedWith(decoderInfos, new ComparatorLambda((byte) 24));
            }
        }
    }

    @Override
    public final void release() {
        // The same static call runs for every classId.
        DrmSessionManager.DrmSessionReference.c();
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked ones included, is rethrown
     * unchanged; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
