/*
 * Holds three arguments and a changed value for a later two-argument call. Every classId reaches
 * the single default branch, which casts the stored arguments and calls SubtitleList with the
 * first call argument and with changed, its low bit set, passed through mixHashBits. The second
 * call argument is never read.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

public final class ComposeScreenLambda implements BinaryInvoker {
    public final byte classId;
    public final Object arg1;
    public final int changed;
    public final Object arg2;
    public final Object arg3;

    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.classId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                PlayerStrings playerStrings2 = (PlayerStrings) this.arg1;
                SubtitleViewModel subtitleViewModel = (SubtitleViewModel) this.arg2;
                kh2 onSelect = (kh2) this.arg3;
                AppHelpers2Kt.SubtitleList(playerStrings2, subtitleViewModel, onSelect, (uw0) obj, AppHelpers2.mixHashBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
