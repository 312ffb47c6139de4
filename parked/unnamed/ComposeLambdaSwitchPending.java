/*
 * Dispatches one two-argument call on the stored kind byte, casting first and second to the types
 * that kind expects and reading the call arguments as a composer with changed flags, a subcompose
 * scope with boxed constraints, or an int with a node or event. Some kinds forward straight to one
 * composable with fixed flags from ChangedFlags.l0. Others first derive a skip test from the low
 * bits of the flags and call V instead of rendering when S returns false. Kinds 12 and 25 cache a
 * value in the composer slot with P and l0, and kind 25 may also rewrite the stored index in its
 * PendingEntry. The fields never change after construction, so invoke can be called any number of
 * times with the same dispatch.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import java.util.List;

/**
 * Kinds of ComposeLambdaSwitch that no file in this tree builds, moved word for word out of
 * ComposeLambdaSwitch so that ComposeLambdaSwitch can come into the build with its cycle; they
 * return to ComposeLambdaSwitch when a builder shows up.
 */
public final class ComposeLambdaSwitchPending implements BinaryInvoker, MeasureBlock {

    /**
     * Picks the switch branch in invoke. A value with no case makes invoke throw rather than
     * return.
     */
    public final byte kind;
    /**
     * first and second are cast per kind, so their runtime types must match the branch that kind
     * selects; a mismatch fails with ClassCastException at the cast, before any composer call.
     */
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored; this builds the same instance as the three-argument
     * constructor.
     */
    public ComposeLambdaSwitchPending(Object first, Object second, int unused, byte kind) {
        // The kind is stored without any range check, so an unsupported value is only found when
        // invoke runs.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object arg1, Object p2) {
        byte kind = this.kind;
        // This marker is compared by identity with the result of P() in kinds 12 and 25 to tell an
        // empty slot from a cached value.
        EmptyMarker3 changed = ComposerConstants.b;
        // Starts true on every call and is cleared only by the bit test in kinds 12, 20, 21, 23,
        // 25 and 27.
        boolean changed2 = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ProviderUiState layoutInfo = (ProviderUiState) first;
                ListViewModel userScrollEnabled = (ListViewModel) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                // getClass() throws NullPointerException on a null $changed. The incoming flags
                // are not forwarded; a fixed value from ChangedFlags.l0 is passed instead.
                $changed.getClass();
                m5.d(layoutInfo, userScrollEnabled, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 2: {
                s47 parent = (s47) first;
                be adapter = (be) second;
                // Unboxing a null arg1 here throws NullPointerException before either cast object
                // is used.
                int version = (Integer) arg1;
                r47 node = (r47) p2;
                // The two adapter calls run only when parent.b.b(node.f) returns false, and i runs
                // before Q.p; otherwise the call returns Unit with no effect.
                if (!parent.b.b(node.f)) {
                    adapter.i(version, node);
                    adapter.Q.p(unit);
                }
                return unit;
            }
            case 4: {
                dg4 delegate = (dg4) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope $this$Layout = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                // The same unboxed constraints value goes both into the vz scope and into
                // delegate.e, so content and delegate see one set of constraints.
                long constraints = Constraints.ofBoxed(p2);
                vz boxScope = new vz($this$Layout, constraints);
                // Builds a kind 5 instance so content is later invoked with this boxScope. It is
                // wrapped under the fixed key -431986394.
                ComposeLambdaSwitch content2 = new ComposeLambdaSwitch(content, boxScope, (byte) 5);
                // Unit.INSTANCE is the slot id passed to subcompose, so every measure pass of this
                // kind reuses the same subcomposition slot.
                return delegate.e($this$Layout, $this$Layout.subcompose(unit, (kotlin.jvm.functions.Function2) new ComposableLambda2(-431986394, content2, true).real), constraints);
            }
            case 7: {
                CatalogGroup group = (CatalogGroup) first;
                kh2 onClick = (kh2) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                CatalogUiKt.b(group, onClick, $composer, ChangedFlags.l0(7));
                return unit;
            }
            case 12: {
                NodeOwner owner = (NodeOwner) first;
                ResourceHandle platformManager = (ResourceHandle) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // changed2 becomes false only when the low two bits equal 2; for example $changed
                // 6 gives 6 & 3 = 2 and clears it, while 5 gives 1 and leaves it true. Bit 0 goes
                // to S separately as i.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                // When S returns false, V is the only call made and no rendering or caching
                // happens in this branch.
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    boolean ownerChanged = lambdaSwitch.g(owner);
                    Object last = lambdaSwitch.P();
                    // The cached value is rebuilt both when g(owner) reports true and when P
                    // returns the marker, so a different owner never reuses a stale entry.
                    if (ownerChanged || last == changed) {
                        // The result of pj7.b is stored as the cached slot value and later cast to
                        // State, so this call has to return a State.
                        Object last2 = pj7.b(new d7(0, owner, NodeOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
                        lambdaSwitch.l0(last2);
                        last = last2;
                    }
                    // getValue is read on every pass, even when the cached State is reused, so a
                    // new value is picked up without rebuilding the cache.
                    hf1.a(platformManager, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((State) last).getValue(), lambdaSwitch, 0);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 13: {
                ResourceHandle platformManager = (ResourceHandle) first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                // Unlike kind 12, the text context menu data comes straight from second, with no
                // cached State and fixed flags instead of 0.
                hf1.a(platformManager, data, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 14: {
                tj7 action = (tj7) first;
                List content = (List) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                tb9.f(action, content, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 17: {
                ConstraintHolder after = (ConstraintHolder) first;
                StringResources handler = (StringResources) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                ce8.i(after, handler, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 18: {
                yg6 session = (yg6) first;
                RenderTarget display = (RenderTarget) second;
                // Unboxed before the type checks, so a null arg1 throws even when p2 matches no
                // branch.
                int at = (Integer) arg1;
                // ClientBuilder goes to session.f without touching display. ScrollStopReason is
                // matched on purpose and ignored, and any other type is ignored too.
                if (p2 instanceof ClientBuilder) {
                    ClientBuilder handler0 = (ClientBuilder) p2;
                    session.f.b(handler0);
                } else if (p2 instanceof ScrollStopReason) {
                } else if (p2 instanceof ConstraintSubscription) {
                    // display is handled before the session sees the subscription; the ic6 branch
                    // keeps the same order before calling c().
                    SuspendFunction2Impl.R(display, at, p2);
                    session.e((ConstraintSubscription) p2);
                } else if (p2 instanceof ic6) {
                    SuspendFunction2Impl.R(display, at, p2);
                    ((ic6) p2).c();
                }
                return unit;
            }
            case 20: {
                ProviderCodeLambda providerType = (ProviderCodeLambda) first;
                kh2 onSelect = (kh2) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Same bit test as kind 12; only the payload types and the call that follows
                // differ.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // Kinds 20 and 21 both pass field c of their first object and the callback
                    // from second, with flags 0.
                    q03.p(providerType.c, onSelect, lambdaSwitch, 0);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 21: {
                ProviderScanLambda viewModel = (ProviderScanLambda) first;
                kh2 onQrScanClick = (kh2) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Same bit test as kind 12.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    q03.p(viewModel.c, onQrScanClick, lambdaSwitch, 0);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 22: {
                LastActionTimer lifecycleOwner = (LastActionTimer) first;
                String clickMode = (String) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                q03.j(lifecycleOwner, clickMode, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 23: {
                ActivationState screen = (ActivationState) first;
                BinaryInvoker modifier = (BinaryInvoker) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Same bit test as kind 12.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // A null value from screen.g would throw NullPointerException when unboxed on
                    // the next line.
                    Boolean value = (Boolean) screen.g.getValue();
                    boolean active = value;
                    // A reusable group keyed by the flag: its content is deactivated, not removed, while inactive.
                    lambdaSwitch.startReusableGroup(207, value);
                    // The result of h(active) is used only on the inactive path, where it is
                    // handed to deactivateToEndGroup.
                    boolean orientation = lambdaSwitch.h(active);
                    if (active) {
                        // modifier runs with the composer and flags 0 only while the flag is true.
                        modifier.invoke(lambdaSwitch, 0);
                    } else {
                        lambdaSwitch.deactivateToEndGroup(orientation);
                    }
                    // Closes the group opened by startReusableGroup on both the active and
                    // inactive paths, so the calls stay balanced.
                    lambdaSwitch.endReusableGroup();
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 25: {
                ComposableCache composable = (ComposableCache) first;
                PendingEntry mutableState = (PendingEntry) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Same bit test as kind 12.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // The provider is fetched from composable.saver.provide() on every pass, so
                    // the range and key checks below always use the current item list.
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider targetState = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) composable.saver.provide();
                    int targetItem = mutableState.index;
                    Object key = mutableState.key;
                    // The stored index is trusted only if it is in range and still holds the same
                    // key. Otherwise the key is looked up again. For example, index 5 in a list
                    // shrunk to 4 items is relocated by key.
                    if (!(targetItem < targetState.getItemCount()) || !targetState.getKey(targetItem).equals(key)) {
                        // For example, if the key now sits at index 2 instead of 5, the stored
                        // index becomes 2 and rendering uses 2 on this pass.
                        int it = targetState.getIndex(key);
                        if (it != -1) {
                            mutableState.index = it;
                        }
                        // A key that is no longer found leaves mutableState.index unchanged, but
                        // targetItem becomes -1 and no content is rendered.
                        targetItem = it;
                    }
                    if (targetItem != -1) {
                        // Each branch pairs b0 with a closing q(false), using its own fixed
                        // number.
                        lambdaSwitch.b0(-1664741271);
                        AppHelpers.renderContent(targetState, composable.scope, targetItem, mutableState.key, lambdaSwitch, 0);
                        lambdaSwitch.q(false);
                    } else {
                        lambdaSwitch.b0(-1664505826);
                        lambdaSwitch.q(false);
                    }
                    // The callback captures mutableState, so it is tied to that entry and rebuilt
                    // for a different one.
                    boolean timerActive = lambdaSwitch.i(mutableState);
                    Object last = lambdaSwitch.P();
                    // The callback is rebuilt when i(mutableState) reports true or the slot holds
                    // the marker, and it is then stored with l0.
                    if (timerActive || last == changed) {
                        last = new SwitchLambda2(mutableState, (byte) 24);
                        lambdaSwitch.l0(last);
                    }
                    kh2 createIntent0 = (kh2) last;
                    // key is the value read before any relocation, so a changed index alone does
                    // not change the first argument passed here.
                    Effects.disposable(key, createIntent0, lambdaSwitch);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 26: {
                ComposableCache composable = (ComposableCache) first;
                MeasureProvider measurable = (MeasureProvider) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope $this$Layout = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                long constraints = Constraints.ofBoxed(p2);
                // A fresh TimeSource2 wraps the cache and the measure scope on each pass, and
                // whatever measurable.a returns is the measure result.
                TimeSource2 scope = new TimeSource2(composable, $this$Layout);
                return measurable.a(scope, constraints);
            }
            case 27: {
                ComposableLambda2 content = (ComposableLambda2) first;
                ScopedHolder iconItem = (ScopedHolder) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Same bit test as kind 12.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // content receives iconItem, the composer and flags 0, so the incoming changed
                    // bits are not forwarded.
                    content.invoke(iconItem, lambdaSwitch, Integer.valueOf(0));
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
        }
        // Every kind without a case reaches this line; for example kind 3 throws with the message
        // "Unknown kind 3".
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
