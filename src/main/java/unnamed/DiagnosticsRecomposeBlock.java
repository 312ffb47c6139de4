/*
 * Replays the playback diagnostics panel when Compose restarts its recompose scope. The
 * controller, locale and change flags captured at the first call go back into
 * ErrorScreenKt.PlaybackDiagnosticsPanel, together with the composer that the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import java.util.Locale;
import android.content.Context;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import android.os.Build;

/** The restart callback of {@link ErrorScreenKt#PlaybackDiagnosticsPanel}, composed again with its captured arguments (kind 1 of the merged lambdas of this name). */
public final class DiagnosticsRecomposeBlock implements yh2 {
    /**
     * Held so that the panel is rebuilt for the same controller and locale it last drew.
     */
    public final PlaybackController playbackController;
    public final AppLocale appLocale;
    public final int changed;
    public final byte kind;

    public DiagnosticsRecomposeBlock(PlaybackController playbackController, AppLocale appLocale, int changed, byte kind) {
        this.playbackController = playbackController;
        this.appLocale = appLocale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags have their lowest bit set and pass through AppHelpers2.mixHashBits
        // before the call; the flags come from the captured value rather than from the second
        // argument.
        ErrorScreenKt.PlaybackDiagnosticsPanel(playbackController, appLocale, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
