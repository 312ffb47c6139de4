package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Kinds of MultiCaseFunction that no file in this tree builds, moved word for word out of
 * MultiCaseFunction so that MultiCaseFunction can come into the build with its cycle; they return
 * to MultiCaseFunction when a builder shows up.
 */
public final class MultiCaseFunctionPending implements kh2, Callback1 {

    public final byte caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, then caseId. Each case casts first, second and the argument
     * to its own types, so a pairing that does not match the case throws ClassCastException on
     * invoke.
     */
    public MultiCaseFunctionPending(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        float zero = 0.0f;
        Object noResult = null;
        // Used as the starting index by the loops in cases 13 and 17. Only one case runs per call,
        // so sharing it is harmless.
        int i = 0;
        switch (this.caseId) {
            case 8: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                ((fm1) obj).getClass();
                // The returned handle keeps both the lifecycle owner and the observer that was
                // just added.
                LifecycleObserverAdapter2 lifecycleObserverAdapter2 = new LifecycleObserverAdapter2(viewModel, (byte) 0);
                owner.getLifecycle().addObserver(lifecycleObserverAdapter2);
                return new DisposableHandle(owner, lifecycleObserverAdapter2, (byte) 4);
            }
            case 11: {
                FlowHolder holder = (FlowHolder) this.first;
                FlowCollector3 collector = (FlowCollector3) this.second;
                fm1 scope = (fm1) obj;
                // Subscribes before marking the holder active. The returned handle keeps the
                // holder and collector together.
                holder.flow.subscribe(collector);
                holder.active.setValue(Boolean.TRUE);
                return new DisposableHandle(holder, collector, (byte) 5);
            }
            case 13: {
                wr3 spanLayout = (wr3) this.first;
                mr3 lineProvider = (mr3) this.second;
                ju0 line = spanLayout.b((Integer) obj);
                int itemIndex = line.b;
                List spans = (List) line.c;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                // Each span gets its own item index and a constraint range starting where the
                // previous span ended. For example, item 5 with spans 1, 2, 1 gives items 5, 6, 7
                // at start slots 0, 1, 3.
                for (; i < size; i++) {
                    int span = (int) ((bq2) spans.get(i)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = lineProvider.a(startSlot, span);
                    a01 childConstraints = new a01(constraints);
                    result.add(new yc5(boxedIndex, childConstraints));
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            case 14: {
                mr3 lineProvider = (mr3) this.first;
                lr3 measurer = (lr3) this.second;
                int lineIndex = (Integer) obj;
                wr3 spanLayout = lineProvider.e;
                int slotCount = spanLayout.i;
                int span = spanLayout.e(lineIndex);
                // The line is measured from slot 0 across its full span.
                return measurer.o(lineIndex, 0, span, lineProvider.a(0, span), measurer.e);
            }
            case 15: {
                hu3 holder = (hu3) this.first;
                Object key = this.second;
                fm1 scope = (fm1) obj;
                holder.M.i(key);
                return new DisposableHandle(holder, key, (byte) 6);
            }
            case 16: {
                os6 registry = (os6) this.first;
                ms6 parent = (ms6) this.second;
                Map restored = (Map) obj;
                return new hu3(registry, restored, parent);
            }
            case 17: {
                List placeables = (List) this.first;
                ItemCollection itemCollection = (ItemCollection) this.second;
                PlacementScope scope = (PlacementScope) obj;
                ArrayList pairs = g15.S(placeables, (ih2) itemCollection.provider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; i < size; i++) {
                        yc5 pair = (yc5) pairs.get(i);
                        nk5 placeable = (nk5) pair.i;
                        ih2 offsetProvider = (ih2) pair.L;
                        long offset;
                        // A pair without an offset provider is placed at offset 0.
                        if (offsetProvider != null) {
                            offset = ((le3) offsetProvider.a()).a;
                        } else {
                            le3.Companion.getClass();
                            offset = 0L;
                        }
                        AlignmentModifier.placeAtPacked(scope, placeable, offset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                kh2 handler = (kh2) this.first;
                EventPayload payload = (EventPayload) this.second;
                ld2 focusState = (ld2) obj;
                focusState.getClass();
                // The handler runs only while focusState.b() is true. Other focus changes are
                // ignored.
                if (focusState.b()) {
                    handler.invoke(payload.data);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                NullableCallbackHolder holder = (NullableCallbackHolder) this.first;
                MutableState state = (MutableState) this.second;
                Measure measure = (Measure) obj;
                measure.getClass();
                // With no holder there is nothing to build, and null is returned.
                return holder != null ? new ViewModelActions2(measure, state, (byte) 6) : noResult;
            }
            case 27: {
                ct5 coordinates = (ct5) this.first;
                State callbackState = (MutableState) this.second;
                c35 position = (c35) obj;
                ((kh2) callbackState.getValue())
                        .invoke(hn4.e(Float.intBitsToFloat((int) (position.a >> 32)), (int) (((zy7) coordinates).h0 >> 32)));
                return kotlin.Unit.INSTANCE;
            }
        }
        return noResult;
    }
}
