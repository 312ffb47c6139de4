/*
 * Stores one Indicator call's holder, colour, placement, modifier, action and flags; invoke
 * composes the indicator again on the composer it is given and returns Unit, reading nothing else.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import android.util.Pair;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/** The restart callback of {@link StatsComposablesKt#Indicator}, composed again with its captured arguments. */
public final class IndicatorLambda implements yh2 {
    public final CellItem holder;
    public final long color;
    public final ContentType3 placement;
    public final Modifier3 modifier;
    public final Action action;
    public final int changed;

    public IndicatorLambda(CellItem holder, long color, ContentType3 placement, Modifier3 modifier, Action action, int changed) {
        this.holder = holder;
        this.color = color;
        this.placement = placement;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored: the stored flags, with their lowest bit set, are passed
        // through AppHelpers2.mixHashBits before reaching Indicator, so every replay starts from
        // the first call's flags.
        StatsComposablesKt.Indicator(holder, color, placement, modifier, action, (Composer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
