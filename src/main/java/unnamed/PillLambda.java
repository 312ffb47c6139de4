/*
 * Keeps the label, selected and compact flags, click action, change bits and defaults mask that
 * SearchContentKt.FilterPill was last composed with, so the pill can be composed again with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SearchContentKt#FilterPill}, composed again with its captured arguments (kind 1 of the merged lambdas of this name). */
public final class PillLambda implements yh2 {
    public final String label;
    public final boolean selected;
    public final boolean compact;
    public final Action onClick;
    public final int changed;
    /**
     * The defaults mask is handed back to FilterPill as it was captured; unlike changed, it gets
     * no bit set.
     */
    public final int defaults;
    public final byte kind;

    public PillLambda(String label, boolean selected, boolean compact, Action onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second call argument is ignored; the captured change bits, with their lowest bit
        // set, go through AppHelpers2.mixHashBits.
        SearchContentKt.FilterPill(label, selected, compact, onClick, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
