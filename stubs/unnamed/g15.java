// Stand-in name used by the read-back code for a group of Compose foundation helpers; here A, collectIsHoveredAsState
// (the hovered flag of an interaction source, the runtime's own mutable state); w is ZXing's QR matrix builder, F
// Kotlin's createCoroutineUnintercepted, d foundation's BasicText of an annotated string with inline content (see InlineText.kt).
package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;

public final class g15 {
    private g15() {
    }

    public static void d(dl text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Object composer, int changed, int mask) {
        InlineTextKt.basicTextInline(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, mask,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** ZXing's MatrixUtil.buildMatrix (package-private there): the QR symbol of dataBits with maskPattern, into matrix. */
    public static void w(jx dataBits, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel, ht8 version,
            int maskPattern, p20 matrix) throws dj7 {
        ZxingInternals.call(ZxingInternals.type("com.google.zxing.qrcode.encoder.MatrixUtil"), "buildMatrix", null,
                new Class<?>[] {com.google.zxing.common.BitArray.class, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class,
                        com.google.zxing.qrcode.decoder.Version.class, int.class, com.google.zxing.qrcode.encoder.ByteMatrix.class},
                dataBits.real, ecLevel, version.real, maskPattern, matrix.real);
    }

    /** Kotlin's createCoroutineUnintercepted: the coroutine of block on receiver, completing into completion (k57). */
    public static kotlin.coroutines.Continuation F(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static MutableState A(InteractionSource source, Object composer) {
        return (MutableState) HoverInteractionKt.collectIsHoveredAsState(source, uw0.real(composer), 0);
    }
}
