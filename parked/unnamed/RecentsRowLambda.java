/*
 * Holds the arguments of one TimelineKtPending.recentsRow call and, each time it is invoked with a
 * composer, runs recentsRow again with the same status, player and callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** The restart callback of {@link TimelineKtPending#recentsRow}, composed again with its captured arguments (kind 15 of the merged lambdas of this name). */
public final class RecentsRowLambda implements yh2 {
    public final SyncStatus status;
    public final PlayerItem player;
    public final Callback onRecentSelected;
    public final Callback onRowEvent;
    public final int changed;
    public final byte kind;

    public RecentsRowLambda(SyncStatus status, PlayerItem player, Callback onRecentSelected, Callback onRowEvent, int changed, byte kind) {
        this.status = status;
        this.player = player;
        this.onRecentSelected = onRecentSelected;
        this.onRowEvent = onRowEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored change bits with bit 1 set go through
        // AppHelpers2.mixHashBits instead.
        TimelineKtPending.recentsRow(status, player, onRecentSelected, onRowEvent, (Composer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
