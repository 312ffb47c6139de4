package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/* Kinds of ViewModelActions2 that no file in this tree builds, moved word for word out of ViewModelActions2 so that ViewModelActions2 can come into the build
   with its cycle; they return to ViewModelActions2 when a builder shows up. */
final class ViewModelActions2Pending {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewModelActions2Pending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ViewModelActions2Pending(BackStackState stack, NavBackStackEntry target, boolean ignored) {
        this.kind = 10;
        this.first = stack;
        this.second = target;
    }

    public final Object get2() {
        switch (kind) {
            case 1: {
                PanelNode node = (PanelNode) this.second;
                GraphicsScope graphicsScope = ComposeHelper.requireNode(node).graphicsScope;
                node.width.getIntValue();
                int height = node.height.getIntValue();
                // Returns a third of the height, rounded. For example, height 90 gives 30.
                return UiHelpers2.roundFloatToInt(0.33333334F * height);
            }

            case 6: {
                Measure measure = (Measure) this.first;
                ((MutableState) this.second).setValue(CurveBase.stateOf(measure));
                return Unit.INSTANCE;
            }

            case 8:
                ((Function1) this.first).invoke(((ItemSelection) this.second).item);
                return Unit.INSTANCE;

            case 9:
                ((Function1) this.first).invoke((ScreenEntry) this.second);
                return Unit.INSTANCE;

            case 10: {
                // Keep only the entries before the target.
                BackStackState stack = (BackStackState) this.first;
                NavBackStackEntry target = (NavBackStackEntry) this.second;
                // The read and the update are done as one step under stack.lock.
                synchronized (stack.lock) {
                    MutableStateFlow entries = stack.entries;
                    Iterable value = (Iterable) entries.getValue();
                    ArrayList list = new ArrayList<>();
                    // Stops at the first entry equal to target and drops it along with everything
                    // after it. If target is absent, the whole list is copied.
                    for (Object entry : value) {
                        if (AppHelpers6.safeEquals((NavBackStackEntry) entry, target)) {
                            break;
                        }
                        list.add(entry);
                    }
                    entries.setValue(list);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                NavigationHandler handler = (TargetBackHandler) this.first;
                MutableState state = (MutableState) this.second;
                // Back is enabled only when there is more than one entry. Back info lists the
                // entries before the last one, nearest first, and forward info is always empty.
                handler.setEnabled(((List) state.getValue()).size() > 1);
                TargetInfo currentInfo = new TargetInfo((NavBackStackEntry) CollectionsKt.last((List) state.getValue()));
                List previous = CollectionsKt.reversed(CollectionsKt.dropLast((List) state.getValue(), 1));
                ArrayList backInfo = new ArrayList<>(previous.size());
                int size = previous.size();
                for (int index = 0; index < size; index++) {
                    NavBackStackEntry target = (NavBackStackEntry) previous.get(index);
                    backInfo.add(new TargetInfo(target));
                }

                EmptyList forwardInfo = EmptyList.INSTANCE;
                handler.currentInfo = currentInfo;
                handler.backInfo = backInfo;
                handler.forwardInfo = forwardInfo;
                NavigationDispatcher dispatcher = handler.dispatcher;
                // With no dispatcher, the info is stored on the handler but not reported.
                if (dispatcher != null) {
                    dispatcher.processor.onInfoChanged(handler);
                }

                return Unit.INSTANCE;
            }

            case 12: {
                PendingCounter counter = (PendingCounter) this.first;
                FrameContext frameContext = (FrameContext) this.second;
                // The frame is resumed only once the pending count has reached zero.
                if (((AtomicCount) counter.count).get() == 0) {
                    frameContext.resume();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                String name = (String) this.first;
                DescriptorSource source = (DescriptorSource) this.second;
                return AppUtilsKt.buildDescriptor(name, DescriptorKinds.DEFAULT_KIND,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], new ErrorHandler(source, (byte) 16));
            }

            case 20:
                // The key is removed from PendingRequests before the follow-up callback runs.
                PendingRequests.keys.remove((String) this.first);
                ((ValueProvider2) this.second).get2();
                return Unit.INSTANCE;

            // A SuccessOutcome goes to onComplete and a FailureOutcome to onFailure. Anything else
            // reaches throwUnreachable.
            default: {
                Outcome outcome = (Outcome) this.first;
                CompletionListener callbacks = (CompletionListener) this.second;
                if (outcome instanceof SuccessOutcome) {
                    callbacks.onComplete(((SuccessOutcome) outcome).value);
                } else {
                    if (!(outcome instanceof FailureOutcome)) {
                        MediaDispatcher.throwUnreachable();
                        return null;
                    }

                    callbacks.onFailure(((FailureOutcome) outcome).error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
