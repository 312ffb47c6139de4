/*
 * Captures the recordings, player view model, strings, close callback and change bits of one
 * RecordingListSection call. Invoking it composes that section again with the composer it is
 * given, so the section repeats exactly the call it first made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import java.util.Locale;
import android.content.Context;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import android.os.Build;

/** The restart callback of {@link ErrorScreenKt#RecordingListSection}, composed again with its captured arguments (kind 16 of the merged lambdas of this name). */
public final class RecordingListLambda implements yh2 {
    public final List recordings;
    public final PlayerViewModel playerViewModel;
    public final AppStrings actionsScreen;
    public final ih2 onClose;
    /**
     * The change bits of the first call; each restart ORs 1 into them rather than taking new bits
     * from the caller.
     */
    public final int originalValue;
    public final byte kind;

    /**
     * Arguments are kept as references, not copies. A restart therefore passes on the recordings
     * list object as it stands at that moment.
     */
    public RecordingListLambda(List recordings, PlayerViewModel playerViewModel, AppStrings actionsScreen, ih2 onClose, int originalValue, byte kind) {
        this.recordings = recordings;
        this.playerViewModel = playerViewModel;
        this.actionsScreen = actionsScreen;
        this.onClose = onClose;
        this.originalValue = originalValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The composer must be a uw0 or the cast throws, and the bits
        // passed are originalValue with bit 0 set, run through AppHelpers2.mixHashBits.
        ErrorScreenKt.RecordingListSection(recordings, playerViewModel, actionsScreen, onClose, (uw0) composer, AppHelpers2.mixHashBits(originalValue | 1));
        return kotlin.Unit.INSTANCE;
    }
}
