// Stand-in name used by the read-back code for a group of Compose foundation helpers; here A, collectIsHoveredAsState
// (the hovered flag of an interaction source, the runtime's own mutable state); w is ZXing's QR matrix builder, F
// Kotlin's createCoroutineUnintercepted, d foundation's BasicText of an annotated string with inline content (see InlineText.kt).
// n is the replay hub's TV empty state (DataErrorState), s its TV layout (ReplayHubTv).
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

    /**
     * The replay hub's empty state in the TV layout (UiHelpers2.ReplayHubContent): the same title, body by reason and
     * action as its phone layout (UiHelpers2.ReplayEmptyState: add a source when there is none, else retry), shown as
     * the data screens' centred message (DataErrorState); the modifier slot is passed as null.
     */
    public static void n(ArchiveReason reason, StringResources strings, ih2 onRetry, ih2 onAddSource, Object modifier, Object composer,
            int changed) {
        int body = reason == ArchiveReason.NO_SOURCE ? com.pitv.tv.R.string.replay_no_source
                : reason == ArchiveReason.NO_ARCHIVE ? com.pitv.tv.R.string.replay_empty_body : com.pitv.tv.R.string.replay_hidden_body;
        boolean noSource = reason == ArchiveReason.NO_SOURCE;
        DataStateViewKt.DataErrorState(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.replay_empty_title),
                AppUtilsKt2.getStringFormatted(strings, body), null, null, noSource ? strings.C() : strings.m(),
                noSource ? onAddSource : onRetry, false, uw0.real(composer), 0);
    }

    /** The replay hub in the TV layout (ReplayHubTv), as the hub calls it; the modifier slot is null. */
    public static void s(LiveState state, ReplayChannelState channelState, Long selectedChannelId, java.util.Set lockedIds,
            StringResources strings, Long focusedChannelId, ih2 onClearFocus, kh2 onChannelClick, kh2 onCategorySelected,
            kh2 onDaySelected, kh2 onProgrammeClick, Object modifier, Object composer, int changed) {
        ReplayHubTvKt.ReplayHubTv(state, channelState, selectedChannelId, lockedIds, strings, focusedChannelId, onClearFocus,
                onChannelClick, onDaySelected, onProgrammeClick, uw0.real(composer), 0);
    }
}
