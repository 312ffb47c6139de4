/*
 * Function that fills a lazy list scope with one row per element of a list, each row drawn by a
 * ChannelSearchItemComposable. The shown constructor stores its eight arguments in generic fields
 * and fixes variant at 2; invoke's switch has only a default branch, so the variant does not
 * change its path. invoke casts each field back to its type, registers the rows with
 * LazyScope.items and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;
import java.util.Map;

public final class ScreenEffect implements Function1 {

    public final byte variant;
    public final Object scope;
    public final Object stateA;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateB;
    public final Object target;

    /**
     * Fields are mapped as list to target, list2 to scope, map to stateA, itemHandler to stateB,
     * onSelect to stateE, collectionState to stateC, itemContent to stateD and focusState to
     * stateF; invoke relies on this mapping when it casts them back.
     */
    public ScreenEffect(List list, List list2, Map map, SuspendFunction32 itemHandler, Function1 onSelect, StateHolder collectionState, QuadFunction itemContent, FocusState focusState) {
        this.variant = 2;
        this.target = list;
        this.scope = list2;
        this.stateA = map;
        this.stateB = itemHandler;
        this.stateE = onSelect;
        this.stateC = collectionState;
        this.stateD = itemContent;
        this.stateF = focusState;
    }

    @Override
    public final Object invoke(Object out) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default:
                LazyScope lazyListScope = (LazyScope) out;
                lazyListScope.getClass();
                // Row keys are built from the second list (scope), while the row count and the
                // per-row lookups use the first (target).
                IndexKeyLambda keyLambda = new IndexKeyLambda((byte) 8, (List) this.scope);
                int size = ((List) this.target).size();
                List list = (List) this.target;
                ListItemCallback itemCallback = new ListItemCallback(keyLambda, list, (byte) 29);
                ItemTypeLambda typeLambda = new ItemTypeLambda((byte) 19, list);
                // onSelect is cast to Callback here, so it must also be a Callback or invoke
                // throws ClassCastException.
                ChannelSearchItemComposable itemComposable = new ChannelSearchItemComposable((List) this.target, (Map) this.stateA, (SuspendFunction32) this.stateB, (Callback) this.stateE, (StateHolder) this.stateC, (QuadFunction) this.stateD, (FocusState) this.stateF);
                // The key callback, type lambda and wrapped composable are built once per invoke
                // and shared by every row.
                lazyListScope.items(size, itemCallback, typeLambda, new ComposableLambda2(2039820996, itemComposable, true));
                return unit;
        }
    }
}
