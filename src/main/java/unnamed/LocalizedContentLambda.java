/*
 * Keeps every argument of one renderLocalizedContent call, plus its two change masks, so the call
 * can be made again with nothing new but a composer.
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

/** The restart callback of {@link SportScreensKt#renderLocalizedContent}, composed again with its captured arguments. */
public final class LocalizedContentLambda implements yh2 {
    public final StringResources strings;
    public final ChannelItem match;
    public final MatchSheet sheet;
    public final boolean showScore;
    public final boolean hideSpoilers;
    public final boolean revealed;
    public final List channels;
    public final ValueProvider2 onOpen;
    public final Action1 onSelect;
    public final ValueProvider2 onDismiss;
    public final String str;
    public final SportEntry entry;
    /**
     * The first change mask of the original call; invoke sets its bit 1 before passing it through
     * AppHelpers2.mixHashBits.
     */
    public final int changedMask;
    /**
     * The second mask, handed back exactly as stored.
     */
    public final int changedMask1;

    /**
     * The parameters come in the order renderLocalizedContent takes them, with the two masks last,
     * and invoke passes them back in that order.
     */
    public LocalizedContentLambda(StringResources strings, ChannelItem match, MatchSheet sheet, boolean showScore, boolean hideSpoilers, boolean revealed, List channels, ValueProvider2 onOpen, Action1 onSelect, ValueProvider2 onDismiss, String str, SportEntry entry, int changedMask, int changedMask1) {
        this.strings = strings;
        this.match = match;
        this.sheet = sheet;
        this.showScore = showScore;
        this.hideSpoilers = hideSpoilers;
        this.revealed = revealed;
        this.channels = channels;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.str = str;
        this.entry = entry;
        this.changedMask = changedMask;
        this.changedMask1 = changedMask1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportScreensKt.renderLocalizedContent(strings, match, sheet, showScore, hideSpoilers, revealed, channels, onOpen, onSelect, onDismiss, str, entry, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1), changedMask1);
        return kotlin.Unit.INSTANCE;
    }
}
