/*
 * Composable lambda with two kinds that share one PositionState and a MutableState holding the
 * content. Kind 0 runs a kind 1 copy of itself with CompositionFlags.enabledLocal set to TRUE. Any
 * other kind emits one layout node and then invokes the current content in it. The node's modifier
 * combines a remembered properties block, a position callback tied to positionState, and an alpha
 * that depends on whether the position can be calculated. Both kinds return Unit and call V on the
 * composer when its S check returns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeStateLambda implements BinaryInvoker {

    /**
     * Picks the branch of invoke: 0 wraps the content under a local value, and any other value
     * emits the layout node.
     */
    public final byte kind;
    public final PositionState state;
    public final MutableState contentState;

    public ComposeStateLambda(PositionState positionState, MutableState epgCallbacks, byte actionId) {
        this.kind = actionId;
        this.state = positionState;
        this.contentState = epgCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        uw0 composer = (uw0) obj;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // shouldCompose is false only when the low two bits of the changed flags equal 2,
                // as with 2 or 6; flags 0, 1 or 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    // The nested lambda is a kind 1 instance over the same state and content,
                    // keyed with the fixed number 1022273628 and run with enabledLocal bound to
                    // TRUE.
                    Channels.provideLocal(CompositionFlags.enabledLocal.withValue(Boolean.TRUE), AppHelpers3.keyedLambda(1022273628, new ComposeStateLambda(state, contentState, (byte) 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PositionState positionState = state;
                MutableState epgCallbacks = contentState;
                boolean shouldCompose = (intValue & 3) != 2;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    ModifierCompanion modifierCompanion = Modifier1.Companion;
                    // The value read with P is reused unless it is the composer's empty marker;
                    // only then is a new RetryRequest built and passed to l0, so one block serves
                    // later passes.
                    Object propertiesBlock = composerImpl.P();
                    uw0.Companion.getClass();
                    ComposerEmptyMarker empty = ComposerSentinels.empty;
                    if (propertiesBlock == empty) {
                        propertiesBlock = new RetryRequest((byte) 18);
                        composerImpl.l0(propertiesBlock);
                    }
                    Modifier1 propertiesModifier = PropertyModifiers.attach(modifierCompanion, false, (kh2) propertiesBlock);
                    // Unlike the properties block, the position callback is also rebuilt when
                    // composerImpl.i reports a change in positionState, so a new PositionState
                    // gets a callback built for it.
                    boolean stateChanged = composerImpl.i(positionState);
                    Object positionCallback = composerImpl.P();
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionUpdateLambda(positionState, (byte) 0);
                        composerImpl.l0(positionCallback);
                    }
                    // The alpha passed is 1.0 when getCanCalculatePosition is true and 0.0
                    // otherwise; it is read on every pass, so it follows the state's current
                    // answer.
                    Modifier1 alphaModifier = AppHelpers6.withAlpha(Channels.observePosition(propertiesModifier, (kh2) positionCallback), positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // Content is read from the MutableState on each pass, so replacing the state's
                    // value changes what is invoked inside the node.
                    BinaryInvoker content = (BinaryInvoker) epgCallbacks.getValue();
                    Object policy = composerImpl.P();
                    if (policy == empty) {
                        policy = LayoutPolicies.defaultPolicy;
                        composerImpl.l0(policy);
                    }
                    dg4 measurePolicy = (dg4) policy;
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier1 resolvedModifier = CoroutineBuilders.resolveModifier(composerImpl, alphaModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
                    // On the true branch of composerImpl.S a node is made from
                    // LayoutItem.nodeFactory; otherwise o0 is called instead.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(LayoutItem.nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Measure policy, locals, key hash and modifier go through
                    // updateStateIfChanged in this order, with keyHashAction applied before the
                    // modifier; content runs only after all of them and before q(true).
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocalMap, localMap);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setKeyHash, Integer.valueOf(keyHash));
                    AppHelpers.applyUpdate(composerImpl, ComposeNodeFns.keyHashAction);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, resolvedModifier);
                    content.invoke(composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
