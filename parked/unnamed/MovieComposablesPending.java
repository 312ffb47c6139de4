/*
 * Renders a recommendations row of movies in a restartable composable group. Sorting the movies
 * and building the list's key lambda are both cached in composer slots. Each is redone only when
 * its input changes or the slot is empty. The sorted list, the list state and the tracking scope
 * then go to the content lambda of a fixed-size container.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Methods of MovieComposables that no file in this tree calls (recommendationsRow, called only by its own restart
 * lambda CenteredBannerUpdate 10), moved word for word out of MovieComposables so that MovieComposables can come into
 * the build with its cycle; they return to MovieComposables when a caller shows up.
 */
public abstract class MovieComposablesPending {
    public static final void recommendationsRow(List movies, tc2 focusRequester, kh2 onSelect, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1017010985);
        // Bit 4 means movies changed and 2 means unchanged. For onSelect, 256 means changed and
        // 128 means unchanged.
        int dirty = changed | (composerImpl.g(movies) ? 4 : 2) | (composerImpl.i(onSelect) ? 256 : 128);
        int isTrue = 1;
        // The body is skipped only when the masked bits equal 146, the pattern where every checked
        // argument is unchanged, unless bit 1 forces it to run.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 trace = zw0.a;
            // This is 1 only when the movie bits equal 4, which means movies changed.
            int moviesChanged = (dirty & 0xe) != 4 ? 0 : isTrue;
            Object sortedSlot = composerImpl.P();
            rw0 empty = sw0.b;
            l1: {
                if (moviesChanged == 0) {
                    uw0.Companion.getClass();
                    if (sortedSlot != empty) {
                        break l1;
                    }
                }
                // The sort runs when movies changed or the slot was still empty. Its result is
                // stored so later passes reuse it.
                sortedSlot = uo3.E(movies, new SortKeyTransform((byte) 0));
                composerImpl.l0(sortedSlot);
            }
            List sortedItems = (List) sortedSlot;
            DebugTagScope tagScope = DebugTag.rememberScope(composerImpl);
            zt3 listState = au3.a(0, composerImpl, 3);
            boolean sortedChanged = composerImpl.i(sortedItems);
            Object keySlot = composerImpl.P();
            l2: {
                if (!sortedChanged) {
                    uw0.Companion.getClass();
                    if (keySlot != empty) {
                        break l2;
                    }
                }
                // The key lambda is rebuilt only when the sorted list differs from the remembered
                // one.
                keySlot = new ListLambda((byte) 0, sortedItems);
                composerImpl.l0(keySlot);
            }
            DebugTag.trackList(tagScope, movies, listState, (ih2) keySlot, composerImpl, dirty << 3 & 0x70 | 8);
            CardStyle.Companion.getClass();
            float width = CardStyle.STANDARD.width;
            f04 arrangement = q03.a;
            pt1 padding = jm8.a;
            kd2.e(kd2.g(width, 168.0F, 5.0F), i29.b0(939036514,
                    new SeriesHeaderUpdate(tagScope, listState, movies, sortedItems, focusRequester, onSelect, (byte) 7), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The restart passes the original changed flags, not dirty, so the next pass
            // recomputes them itself.
            scope.d = new CenteredBannerUpdate(movies, focusRequester, onSelect, changed, (byte) 10);
        }
    }
}
