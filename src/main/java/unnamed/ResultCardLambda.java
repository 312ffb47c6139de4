/*
 * Captures one ResultCard call's item, locale, click action and flags, so that invoke can compose
 * the card again on the composer it receives.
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

/** The restart callback of {@link SearchContentKt#ResultCard}, composed again with its captured arguments (kind 1 of the merged lambdas of this name). */
public final class ResultCardLambda implements yh2 {
    public final SearchResultItem item;
    public final AppLocale locale;
    public final Action onClick;
    /**
     * These are the flags of the first call. Invoke passes changed | 1 through
     * AppHelpers2.mixHashBits, so 8 goes in as 9 and an odd value goes in unchanged.
     */
    public final int changed;
    public final byte kind;

    public ResultCardLambda(SearchResultItem item, AppLocale locale, Action onClick, int changed, byte kind) {
        this.item = item;
        this.locale = locale;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchContentKt.ResultCard(item, locale, onClick, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
