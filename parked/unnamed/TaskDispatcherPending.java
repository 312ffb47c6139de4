/*
 * Runs a two-argument call chosen by the byte kind, with the FunctionReference's receiver as each
 * case's target. Kinds 2 and 3 handle focus changes on a node. While the node is focused they keep
 * a pinned PinnableItem in node.pinHandle and release it when focus is lost. Kind 3 also tells a
 * listener, starts a NodeTask, updates tracking and pairs Focus with Unfocus interactions through
 * node.focusInteraction. Kind 4 reports whether an indexed entry is selected. Kinds 8 to 11
 * forward to a list handler or a flow collector, and kind 13 and above call load, validate or sync
 * on a ProviderSync.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

// Kinds of TaskDispatcher that no file in this tree builds, moved word for word out of TaskDispatcher so that TaskDispatcher can come into the build with its cycle; they return to TaskDispatcher when a builder shows up.
public final class TaskDispatcherPending extends FunctionReference implements SuspendFunction2 {
    /**
     * This is fixed at construction and alone picks the switch case. The same receiver paired with
     * different kinds gets different calls.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReference unchanged. Only kind is added on top.
     */
    public TaskDispatcherPending(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Only kind 4 uses this. Starting false makes a skipped or unselected index yield false.
        boolean flag = false;
        // This stays null unless case 2 finds and pins a handle, which is how pinHandle ends up
        // null when no handle was found.
        PinnableItem pinned = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to its own type, so a kind paired with the wrong receiver
        // throws ClassCastException.
        Object target = receiver;
        switch (kind) {
            case 2:
                {
                    // The first argument is the previous focus state and the second is the new
                    // one. For example, unfocused to focused takes the focus-gain branch.
                    FocusStateImpl previous = (FocusStateImpl) first;
                    FocusStateImpl current = (FocusStateImpl) second;
                    FocusableNode node = (FocusableNode) target;
                    // Acts only on attached nodes and only when focus actually flips. Repeated
                    // identical states leave the pin untouched.
                    if (node.isAttached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            if (focused) {
                                // The NodeRefLambda of kind 6 is given this ref, and ref.value is
                                // read right after observeReads returns. If it is still null, no
                                // pin is taken.
                                ValueRef ref = new ValueRef();
                                ComposeNodeFns2.observeReads(node, new NodeRefLambda(ref, node, (byte) 6));
                                PinnableItem handle = (PinnableItem) ref.value;
                                if (handle != null) {
                                    // The handle is pinned before it is stored, so in this case
                                    // pinHandle only ever refers to a handle that was pinned here.
                                    // The release branch relies on that.
                                    handle.pin();
                                    pinned = handle;
                                    result = pinned;
                                }
                                // The handle acquired on focus gain is released on focus loss. If
                                // no handle was found, pinHandle is cleared.
                                node.pinHandle = pinned;
                            } else {
                                // This is null when focus was gained without a handle being found.
                                // Then nothing is released and the field is simply cleared.
                                PinnableItem handle = node.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }
                                node.pinHandle = null;
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FocusStateImpl previous = (FocusStateImpl) first;
                    FocusStateImpl current = (FocusStateImpl) second;
                    FocusableInteractionNode node = (FocusableInteractionNode) target;
                    // The same attachment and flip checks as kind 2 apply, so the listener is not
                    // called for repeated identical states.
                    if (node.isAttached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            BooleanCallback listener = node.onFocusChange;
                            if (listener != null) {
                                // The listener hears the new focus state before the pin, tracking
                                // and interactions are updated.
                                listener.invoke(focused);
                            }
                            if (focused) {
                                kotlinx.coroutines.CoroutineScope scope = node.getCoroutineScope();
                                // On focus gain, a NodeTask of kind 9 for this node is handed to
                                // td.C with the node's coroutine scope. This happens before the
                                // pin lookup.
                                NodeTask task = new NodeTask((byte) 9, null, node);
                                td.C(scope, null, y31.UNDISPATCHED, task, 1);
                                ValueRef ref = new ValueRef();
                                ComposeNodeFns2.observeReads(node, new NodeRefLambda(ref, node, (byte) 8));
                                PinnableItem handle = (PinnableItem) ref.value;
                                if (handle != null) {
                                    handle.pin();
                                } else {
                                    handle = null;
                                }
                                node.pinHandle = handle;
                                TrackedNode tracked = node.trackedNode;
                                // On gain, tracking is refreshed only when a tracked node exists
                                // and its node is attached. On loss it is refreshed every time.
                                if (tracked != null && tracked.node().isAttached) {
                                    node.refreshTracking();
                                }
                            } else {
                                PinnableItem handle = node.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }
                                node.pinHandle = null;
                                node.refreshTracking();
                            }
                            // This runs on every focus flip, after the pin and tracking updates
                            // and before any interaction is emitted.
                            om3.J(node);
                            InteractionSource source = node.interactionSource;
                            // Without an interaction source nothing is emitted, and
                            // focusInteraction keeps its current value.
                            if (source != null) {
                                FocusInteraction.Focus interaction = node.focusInteraction;
                                if (focused) {
                                    // A leftover focus interaction is closed with an Unfocus
                                    // before a new one is emitted, so the source never holds two
                                    // open focus interactions.
                                    if (interaction != null) {
                                        node.emit(source, new FocusInteraction.Unfocus(interaction));
                                        node.focusInteraction = null;
                                    }
                                    FocusInteraction.Focus focusInteraction = new FocusInteraction.Focus();
                                    node.emit(source, focusInteraction);
                                    node.focusInteraction = focusInteraction;
                                } else if (interaction != null) {
                                    // The Unfocus wraps the Focus that opened it, and the field is
                                    // then cleared so that the next gain starts fresh.
                                    node.emit(source, new FocusInteraction.Unfocus(interaction));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    IndexedStates states = (IndexedStates) first;
                    // The second argument must be a Number. Its intValue is the index, so a Long
                    // beyond the int range is truncated.
                    int intValue = ((Number) second).intValue();
                    // Each getClass() call throws NullPointerException on a null value before any
                    // work is done. The same null checks recur in the later cases.
                    states.getClass();
                    FlagHolder holder = (FlagHolder) target;
                    holder.getClass();
                    // A skipped index counts as not selected. The result is also stored in
                    // holder.flag.
                    if (!states.isSkipped(intValue) && states.entryAt(intValue).isSelected()) {
                        flag = true;
                    }
                    // This field is written on every call, true or false, not only when the result
                    // changes.
                    holder.enabled = flag;
                    return flag;
                }
            case 8:
                {
                    String key = (String) first;
                    List list = (List) second;
                    key.getClass();
                    list.getClass();
                    return ((ListHandler) target).handle(key, list);
                }
            // Kinds 8 and 9 take the same path, as do kinds 10 and 11.
            case 9:
                {
                    String key = (String) first;
                    List list = (List) second;
                    key.getClass();
                    list.getClass();
                    return ((ListHandler) target).handle(key, list);
                }
            case 10:
                {
                    Callback callback = (Callback) first;
                    // The arguments are reordered for collect. The continuation from the second
                    // position goes first, then the callback, then the receiver.
                    return FlowCollectors.collect((CoroutineContinuation) second, callback, (CollectorTarget) target);
                }
            case 11:
                {
                    Callback callback = (Callback) first;
                    return FlowCollectors.collect((CoroutineContinuation) second, callback, (CollectorTarget) target);
                }
            // Kinds 13 and 16 call load, 14 and 17 call validate, and 15 and the default call
            // sync. All of them take the same entity and session checks.
            case 13:
                {
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    return ((ProviderSync) target).load(entity, session);
                }
            case 14:
                {
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    ((ProviderSync) target).getClass();
                    return ProviderSync.validate(entity, session);
                }
            case 15:
                {
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    return ((ProviderSync) target).sync(entity, session);
                }
            case 16:
                {
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    return ((ProviderSync) target).load(entity, session);
                }
            case 17:
                {
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    ((ProviderSync) target).getClass();
                    return ProviderSync.validate(entity, session);
                }
            // Kind 18 and any other unlisted value, negative bytes included, fall through to sync.
            default:
                {
                    // A receiver that is not a ProviderSync throws ClassCastException here, after
                    // both arguments have been cast.
                    ProviderEntity entity = (ProviderEntity) first;
                    ProviderSession session = (ProviderSession) second;
                    entity.getClass();
                    session.getClass();
                    return ((ProviderSync) target).sync(entity, session);
                }
        }
    }

}
