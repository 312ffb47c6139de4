/*
 * Keeps what PlaceholderBlock needs to run again: its modifier and the change flags from its first
 * call. Each invoke calls it with those values and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.util.Pair;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

/** The restart callback of {@link MovieDetailScreenKt#PlaceholderBlock}, composed again with its captured arguments (kind 1 of the merged lambdas of this name). */
public final class ModifierContentLambda implements yh2 {
    public final Modifier modifier;
    /**
     * Saved from the first call. The restart reuses these instead of the flags that the composer
     * hands to invoke.
     */
    public final int changedFlags;
    public final byte kind;

    public ModifierContentLambda(Modifier modifier, int changedFlags, byte kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kind is not read, so every instance reruns PlaceholderBlock. The second argument is
        // ignored, and the saved flags go through mixHashBits with bit 1 set.
        MovieDetailScreenKt.PlaceholderBlock(modifier, (Composer) composer, AppHelpers2.mixHashBits(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
