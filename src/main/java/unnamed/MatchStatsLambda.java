/*
 * Stores one renderMatchStatsSection call's strings, sheet, expanded and score flags, modifier and
 * changed mask, so the section can be composed again with the same values when its scope restarts.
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

/** The restart callback of {@link SportScreensKt#renderMatchStatsSection}, composed again with its captured arguments. */
public final class MatchStatsLambda implements yh2 {
    public final StringResources strings;
    public final MatchSheet sheet;
    public final boolean expanded;
    public final boolean scoreVisible;
    public final Modifier3 modifier;
    public final int changedMask;

    public MatchStatsLambda(StringResources strings, MatchSheet sheet, boolean expanded, boolean scoreVisible, Modifier3 modifier, int changedMask) {
        this.strings = strings;
        this.sheet = sheet;
        this.expanded = expanded;
        this.scoreVisible = scoreVisible;
        this.modifier = modifier;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is ignored. The stored mask, with its lowest bit set, goes
        // through AppHelpers2.mixHashBits, and the composer is the only new value.
        SportScreensKt.renderMatchStatsSection(strings, sheet, expanded, scoreVisible, modifier, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
