/*
 * Serves as the restart callback of either of two player panels, and which constructor built it
 * picks the panel. Both constructors put their arguments into the shared slots a to h and flag,
 * and invoke reads them back in that layout, so each constructor and its branch in invoke must
 * keep the same slot order.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

/**
 * Two restart callbacks of the player's panels: the track menu (ErrorScreenKt.showTrackMenu) and the error screen
 * (ErrorScreenKt.ErrorScreen), each run again with the arguments it captured.
 */
public final class MenuLambda implements yh2 {
    /**
     * Only the constructors set this, false for the track menu and true for the error screen; it
     * picks the branch that invoke runs.
     */
    public final boolean errorScreen;
    public final Object a, b, c, d, e, f, g, h;
    /**
     * Holds hideOnlineSubtitles for the track menu and hasNext for the error screen.
     */
    public final boolean flag;
    public final int changed;

    public MenuLambda(PlaybackController controller, SubtitleViewModel subtitleViewModel, StringResolver3 stringResolver3,
            AppLocale appLocale, boolean hideOnlineSubtitles, Action onSubtitleSelected, Action onDiagnostics,
            Action showMoreTracks, Action onDismiss, int changed) {
        this.errorScreen = false;
        this.a = controller;
        this.b = subtitleViewModel;
        this.c = stringResolver3;
        this.d = appLocale;
        this.flag = hideOnlineSubtitles;
        this.e = onSubtitleSelected;
        this.f = onDiagnostics;
        this.g = showMoreTracks;
        this.h = onDismiss;
        this.changed = changed;
    }

    public MenuLambda(PictureType error, boolean hasNext, StringResources resources, Integer httpCode,
            ClickAction onRetry, ClickAction onNext, ClickAction onClose, String channelName, String channelNumber,
            int changed) {
        this.errorScreen = true;
        this.a = error;
        this.flag = hasNext;
        this.b = resources;
        this.c = httpCode;
        this.d = onRetry;
        this.e = onNext;
        this.f = onClose;
        this.g = channelName;
        this.h = channelNumber;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches get the captured flags with the low bit set, computed once.
        int flags = go3.l0(changed | 1);
        if (errorScreen) {
            ErrorScreenKt.ErrorScreen((PictureType) a, flag, (StringResources) b, (Integer) c, (ClickAction) d,
                    (ClickAction) e, (ClickAction) f, (String) g, (String) h, (AppComposer) composer, flags);
        } else {
            // Here the composer is cast to UiComposer, while the other branch casts it to
            // AppComposer, so the caller's composer must fit the chosen panel.
            ErrorScreenKt.showTrackMenu((PlaybackController) a, (SubtitleViewModel) b, (StringResolver3) c,
                    (AppLocale) d, flag, (Action) e, (Action) f, (Action) g, (Action) h, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
