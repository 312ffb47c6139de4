/*
 * Emits an icon button wired to an OverlayAction for the controller and returns Unit. When S
 * passes and offset is not the sentinel, a column node padded by the offset is built and the
 * button sits inside it. Otherwise the button is emitted directly with the caller's modifier. In
 * both branches the action is kept and rebuilt only when changedInstance is true or the stored
 * value is the EMPTY marker.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedOverlay implements BinaryInvoker {
    public final long offset;
    public final boolean active;
    public final Modifier3 modifier;
    public final OverlayController controller;

    public AnimatedOverlay(long offset, boolean active, Modifier3 modifier, OverlayController controller) {
        this.offset = offset;
        this.active = active;
        this.modifier = modifier;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Only the low two bits matter: changed = 2 gives (2 & 3) = 2, so shouldExecute is false
        // and forceBit 0, while changed = 3 gives true and 1; when S returns false, V is called
        // instead of emitting anything.
        boolean shouldExecute = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.S(forceBit, shouldExecute)) {
            CompositionKey compositionKey = CompositionKeys.DEFAULT;
            long offset = this.offset;
            boolean active = this.active;
            Modifier3 modifier = this.modifier;
            OverlayController controller = this.controller;
            EmptyValue empty = EmptyMarker3.EMPTY;
            // Packed sentinel value for an unspecified offset.
            if (offset != 9205357640488583168L) {
                composerImpl.b0(3458246);
                // active = true picks ACTIVE and false picks INACTIVE; the same flag also goes on
                // to the button.
                VerticalPlacement placement = active ? VerticalPlacements.ACTIVE : VerticalPlacements.INACTIVE;
                // Radius.x and Radius.y read the two parts packed in offset and are used as the
                // first two padding amounts.
                Modifier3 padded = AppHelpers10.padding(modifier, Radius.x(offset), Radius.y(offset), 0.0F, 0.0F, 12);
                Alignment2.Companion.getClass();
                LayoutPolicy measurePolicy = MeasurePolicies.column(placement, HorizontalAlignments.DEFAULT, composerImpl, 0);
                // Long.hashCode folds the long as (int)(v ^ (v >>> 32)), so T = 5 gives a key hash
                // of 5.
                int keyHash = Long.hashCode(composerImpl.T);
                LocalMap localMap = composerImpl.m();
                Modifier3 materialized = CoroutineBuilders.materialize(composerImpl, padded);
                ComposeNode.Companion.getClass();
                ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(LayoutNodes.CONSTRUCTOR);
                } else {
                    composerImpl.o0();
                }
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocals, localMap);
                Integer boxedKeyHash = keyHash;
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setKeyHash, boxedKeyHash);
                AppHelpers.applyCompositeKeyHash(composerImpl, ComposeNodeFns.applyKeyHash);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materialized);
                ModifierCompanion companion = Modifier3.Companion;
                boolean changedInstance = composerImpl.i(controller);
                Object localState = composerImpl.P();
                if (!changedInstance) {
                    Composer.Companion.getClass();
                }
                if (changedInstance || localState == empty) {
                    // Byte 0 here and 1 in the other branch give each branch its own OverlayAction
                    // variant for the same controller.
                    localState = new OverlayAction(controller, (byte) 0);
                    composerImpl.l0(localState);
                }
                // The caller's modifier and the padding already sit on the column node, so the
                // button gets the bare Companion modifier and flag 6, while the other branch
                // passes the caller's modifier with 0.
                AppUtilsKt2.IconButton(companion, (ValueProvider2) localState, active, composerImpl, 6);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(4389176);
                boolean changedInstance = composerImpl.i(controller);
                Object localState = composerImpl.P();
                if (!changedInstance) {
                    Composer.Companion.getClass();
                }
                if (changedInstance || localState == empty) {
                    localState = new OverlayAction(controller, (byte) 1);
                    composerImpl.l0(localState);
                }
                AppUtilsKt2.IconButton(modifier, (ValueProvider2) localState, active, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
