/*
 * Keeps the quality, flags, focus, variant and changed mask of one LiveMetadataRow call and
 * replays them unchanged with the composer it is handed.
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

/** The restart callback of {@link LiveTvComposablesKt#LiveMetadataRow}, composed again with its captured arguments. */
public final class g64 implements yh2 {
    /**
     * Passed through as is; nothing here checks their ranges, so the row sees exactly what it saw
     * on the run that built this callback.
     */
    public final int quality;
    public final int flags;
    public final boolean focused;
    public final int variant;
    /**
     * The mask from the call that built this callback, not the flags of the invoke that replays
     * it.
     */
    public final int changed;

    public g64(int quality, int flags, boolean focused, int variant, int changed) {
        this.quality = quality;
        this.flags = flags;
        this.focused = focused;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the stored mask has its lowest bit forced on
        // before AppHelpers2.mixHashBits takes it, e.g. a stored 6 goes in as 7.
        LiveTvComposablesKt.LiveMetadataRow(quality, flags, focused, variant, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
