/*
 * Keeps the string resources, the compact flag and a changed mask so that
 * SportsScreensKt.renderTableHeader can be composed again. Each invoke makes the same call, using
 * the composer passed in and a mask derived from the saved one. The kind byte is only stored;
 * invoke does not branch on it.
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

/** The restart callback of {@link SportScreensKt#renderTableHeader}, composed again with its captured arguments (kind 2 of the merged lambdas of this name). */
public final class TableHeaderLambda implements yh2 {
    public final int changedMask;
    public final StringResources strings;
    public final boolean compact;
    public final byte kind;

    public TableHeaderLambda(byte kind, int changedMask, StringResources strings, boolean compact) {
        this.changedMask = changedMask;
        this.strings = strings;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unlike the other restart callbacks here, this one passes the mask through
        // AppHelpers2.mixHashBits (still after setting bit 0), and the mask comes after the
        // composer.
        SportScreensKt.renderTableHeader(strings, compact, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
