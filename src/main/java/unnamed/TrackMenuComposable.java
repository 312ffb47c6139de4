package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's track menu as ErrorScreenKt.showTrackMenu calls it (TrackMenu). The online subtitle search is reached
 * through the subtitle rows ("__online"), so the callback handed last is not needed here.
 */
public final class TrackMenuComposable {
    private TrackMenuComposable() {
    }

    public static void trackMenu(String title, String audioTitle, String subtitlesTitle, String qualityTitle, List audio,
            List subtitles, List qualities, Function1 onAudio, Function1 onSubtitle, Function1 onQuality, List actions,
            Function0 onDismiss, Object modifier, String closeLabel, String footer, Function0 onOnlineSearch,
            Object composer, int changed, int changed1) {
        TrackMenuKt.TrackMenu(title, audioTitle, subtitlesTitle, qualityTitle, audio, subtitles, qualities, onAudio,
                onSubtitle, onQuality, actions, onDismiss, closeLabel, footer, (Composer) composer, 0, 0);
    }
}
