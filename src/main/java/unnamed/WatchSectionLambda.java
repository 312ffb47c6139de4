/*
 * Holds the five arguments and the changed mask of one renderWatchSection call, so the composer
 * can repeat that call. invoke casts its first argument to Composer and passes the captured values
 * on unchanged. The kind value is not passed.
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

/** The restart callback of {@link SportScreensKt#renderWatchSection}, composed again with its captured arguments (kind 1 of the merged lambdas of this name). */
public final class WatchSectionLambda implements yh2 {
    public final StringResources strings;
    public final ChannelItem match;
    public final List channels;
    public final Action1 onSelect;
    public final Modifier3 modifier;
    public final int changedMask;
    public final byte kind;

    public WatchSectionLambda(StringResources strings, ChannelItem match, List channels, Action1 onSelect, Modifier3 modifier, int changedMask, byte kind) {
        this.strings = strings;
        this.match = match;
        this.channels = channels;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The captured mask, with its lowest bit set, goes through
        // AppHelpers2.mixHashBits, so every restart passes the same flags whatever the composer
        // sends.
        SportScreensKt.renderWatchSection(strings, match, channels, onSelect, modifier, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
