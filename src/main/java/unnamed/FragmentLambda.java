/*
 * Holds one renderMyLeaguesSection call's arguments and repeats that call whenever Compose reruns
 * it, with the composer it is handed; the incoming changed argument is not read.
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

/** The restart callback of {@link SportScreensKt#renderMyLeaguesSection}, composed again with its captured arguments (kind 12 of the merged lambdas of this name). */
public final class FragmentLambda implements yh2 {
    public final StringResources strings;
    public final LeaguesUiState league;
    public final ChannelFilter filter;
    public final ColorScheme focusScheme;
    public final Modifier3 modifier;
    /**
     * Changed mask from the first call; each rerun passes it on with bit 1 set.
     */
    public final int changedMask;
    /**
     * Stored from the constructor.
     */
    public final byte kind;

    public FragmentLambda(StringResources strings, LeaguesUiState league, ChannelFilter filter, ColorScheme focusScheme, Modifier3 modifier, int changedMask, byte kind) {
        this.strings = strings;
        this.league = league;
        this.filter = filter;
        this.focusScheme = focusScheme;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        SportScreensKt.renderMyLeaguesSection(strings, league, filter, focusScheme, modifier, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
