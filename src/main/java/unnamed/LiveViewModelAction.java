/*
 * Collects flow values for a live view model, and the variant fixed at construction picks the
 * reaction. The reactions are: publish a visible list, start a backfill when a flag turns false,
 * clear the row cache and invalidate the paging source, load now/next data, or pick a first
 * category. Each value is cast to the type its variant expects.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Iterator;
import java.util.List;

public final class LiveViewModelAction implements Emitter, kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Selects which reaction this instance performs. */
    public final byte variant;
    public final LiveViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object found;
        int i3 = this.variant;
        LiveViewModel liveViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                liveViewModel.setVisible((List) obj);
                return unit;
            case 1:
                // A false value starts a backfill only when the backfill mutex is not held. A true
                // value, or a held mutex, does nothing.
                if (!((Boolean) obj).booleanValue() && !liveViewModel.backfill.mutex.isLocked()) {
                    CoroutineBuilders.launch(liveViewModel.backfill.scope, null, null, new BackfillJob(0L, liveViewModel.backfill, null), 3);
                    break;
                }
                break;
            case 2:
                Unit unit2 = (Unit) obj;
                // The row cache is emptied before the paging source is invalidated. A null source
                // only clears the cache.
                liveViewModel.rowCache.clear();
                androidx.paging.PagingSource stateHolder7 = liveViewModel.allSource;
                if (stateHolder7 != null) {
                    stateHolder7.invalidate();
                }
                return unit;
            case 3:
                Object objLoadNowNext = liveViewModel.loadNowNext((List) obj, continuation);
                // When loadNowNext suspends, the suspension marker is returned so the collector
                // suspends too; otherwise collection goes on with Unit.
                if (objLoadNowNext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objLoadNowNext;
            default:
                Pair pair = (Pair) obj;
                String str = (String) pair.first;
                List list = (List) pair.second;
                // A null id or an empty category list leaves both the selection and flowC
                // untouched.
                if (str != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        CategoryItem eventPayload = (CategoryItem) next;
                        // A category matches only when its id equals the requested id, is neither
                        // "__all__" nor "__fav__", has a count above zero and is not hidden. For
                        // example, a requested "__fav__" never matches, and neither does a
                        // category with count 0.
                        if (ObjectUtils.safeEquals(eventPayload.id, str) && !ObjectUtils.safeEquals(eventPayload.id, "__all__") && !ObjectUtils.safeEquals(eventPayload.id, "__fav__") && eventPayload.count > 0 && !eventPayload.hidden) {
                            found = next;
                            break;
                        }
                    }
                    CategoryItem eventPayload2 = (CategoryItem) found;
                    String id = eventPayload2 != null ? eventPayload2.id : null;
                    if (id != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = liveViewModel._selected;
                        // compareAndSet from null sets the selection only when none exists yet, so
                        // an existing selection is kept.
                        stateFlowImpl.compareAndSet(null, id);
                    }
                    // flowC is reset even when no category matched, as long as the id and list
                    // were present.
                    SettingsFlags.flowC.setValue(null);
                    break;
                }
                break;
        }
        return unit;
    }

    public LiveViewModelAction(LiveViewModel liveViewModel, byte b) {
        this.variant = b;
        this.viewModel = liveViewModel;
    }
}
