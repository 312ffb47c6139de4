/*
 * Recomposes LiveSectionHeader from its captured text, modifier and flags, the lambda its restart
 * scope holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The restart callback of {@link LiveTvComposablesKt#LiveSectionHeader}, composed again with its captured arguments (kind 2 of the merged lambdas of this name). */
public final class y52 implements yh2 {
    public final String text;
    public final io4 modifier;
    public final int changed;
    /**
     * Stored but never read: invoke runs the same header call whatever the kind.
     */
    public final byte kind;

    public y52(String text, io4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed in changedArg are ignored; the captured changed with bit 0 set goes
        // through mixHashBits, so for a header first called with 0 the value given is
        // mixHashBits(1).
        LiveTvComposablesKt.LiveSectionHeader(text, modifier, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
