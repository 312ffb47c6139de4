/*
 * Stores the text, hint, both callbacks, modifier and changed mask of one SearchSuggestion call.
 * invoke calls SearchSuggestion again with these and the composer it receives, cast to UiComposer.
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

/** The restart callback of {@link SearchContentKt#SearchSuggestion}, composed again with its captured arguments. */
public final class SuggestionLambda implements yh2 {
    public final String value;
    public final String hint;
    /**
     * onValueChange and onSubmit are the same callback objects the first call received, so edits
     * and submits still reach the original handlers.
     */
    public final Action1 onValueChange;
    public final Action1 onSubmit;
    public final Modifier2 modifier;
    public final int changed;

    public SuggestionLambda(String value, String hint, Action1 onValueChange, Action1 onSubmit, Modifier2 modifier, int changed) {
        this.value = value;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are ignored. The captured mask, with its low bit set, goes
        // through AppHelpers2.mixHashBits before it reaches SearchSuggestion.
        SearchContentKt.SearchSuggestion(value, hint, onValueChange, onSubmit, modifier, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
