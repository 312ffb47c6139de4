/*
 * Holds one scoreboard call's strings, match, visibility and layout flags and click handler. On
 * invoke it calls renderScoreboard again with the given composer; the invoke's own changed
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SportScreensKt#renderScoreboard}, composed again with its captured arguments. */
public final class ScoreboardLambda implements yh2 {
    public final StringResources strings;
    public final ChannelItem match;
    public final boolean scoreVisible;
    public final boolean compact;
    public final ValueProvider2 onClick;
    public final int changedMask;

    public ScoreboardLambda(StringResources strings, ChannelItem match, boolean scoreVisible, boolean compact, ValueProvider2 onClick, int changedMask) {
        this.strings = strings;
        this.match = match;
        this.scoreVisible = scoreVisible;
        this.compact = compact;
        this.onClick = onClick;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured mask gets its lowest bit set and then goes through AppHelpers2.mixHashBits,
        // where the other restart callbacks use go3.l0, before it reaches renderScoreboard.
        SportScreensKt.renderScoreboard(strings, match, scoreVisible, compact, onClick, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
