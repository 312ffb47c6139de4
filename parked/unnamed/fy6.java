package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

/**
 * Runs SubtitleList (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. The kind byte tells the early and the normal return of the composable apart; both run it again alike.
 */
public final class fy6 implements BinaryInvoker {
    public final PlayerStrings context;
    public final SubtitleViewModel subtitles;
    public final kh2 function;
    public final int changed;

    public fy6(PlayerStrings context, SubtitleViewModel subtitles, kh2 function, int changed, byte kind) {
        this.context = context;
        this.subtitles = subtitles;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        AppHelpers2Kt.SubtitleList(this.context, this.subtitles, this.function, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
