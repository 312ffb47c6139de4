/*
 * Stores every argument of one DetailCard call and calls DetailCard again with them when invoked
 * with a composer.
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

/** The restart callback of {@link SearchContentKt#DetailCard}, composed again with its captured arguments (kind 15 of the merged lambdas of this name). */
public final class DetailCardLambda implements yh2 {
    public final String title;
    public final String subtitle;
    public final ContentType3 artwork;
    public final Integer number;
    public final String extra;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    /**
     * Each argument is kept exactly as passed, so the replayed card shows the same title, artwork,
     * number and click action as the first composition.
     */
    public DetailCardLambda(String title, String subtitle, ContentType3 artwork, Integer number, String extra, Action onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.number = number;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to UiComposer. The mask comes from the stored changed value
        // with its lowest bit set and passed through AppHelpers2.mixHashBits, not from changedArg.
        SearchContentKt.DetailCard(title, subtitle, artwork, number, extra, onClick, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
