package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects picked by kind. Kind 8: LiveChannelUiKt.ChannelList forgets the focused channel (index -1) when the
 * category changes. Kind 10: LiveTvComposablesKt.LiveScreen, with the preview off, stops a preview still playing
 * (FullscreenController.resetIfPreview; there may be no controller). Kind 22: the player's subtitle panel
 * (AppHelpers2Kt.SubtitlePanel) asks again whether the online subtitle search is available (refreshOnline).
 */
public final class t30 extends ty7 implements yh2 {
    public final byte kind;
    public final Object captured;
    public int label;

    public t30(byte kind, Continuation continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new t30(kind, continuation, captured);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((t30) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        switch (kind) {
            case 8:
                ((int[]) captured)[0] = -1;
                return kotlin.Unit.INSTANCE;
            case 10:
                if (captured != null) {
                    ((FullscreenController) captured).resetIfPreview();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                ((com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel) captured).refreshOnline();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t30 kind " + kind + " is not written");
        }
    }
}
