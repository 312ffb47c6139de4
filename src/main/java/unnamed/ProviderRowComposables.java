/*
 * Defines two composable functions. LibraryRowContent remembers a SubcomposeState for the lifetime
 * of its call site and hands it, with the modifier and the measure block, to LibraryRowItem.
 * LibraryRowItem emits one layout node and configures it from those values. Both follow the
 * Compose calling convention: the last int packs per-parameter change bits, and each function
 * registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

public abstract class ProviderRowComposables {
    public static final CacheLock defaultKey = new CacheLock((byte) 22);
    public static final Object lock = new Object();

    public static final void LibraryRowContent(Modifier2 modifier2, MeasureBlock measureBlock, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        // Each parameter takes three bits of the flags. When its bits are zero the caller gave no
        // change information, so the composer is asked and 4 (changed) or 2 (same) is set.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(measureBlock) ? 32 : 16;
        }
        // Work is skipped only when both parameters are marked same (2 | 16 = 18) and bit 0 does
        // not force running.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColorScheme2 colorScheme2 = ComposeCommon.current;
            Object state = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // The sentinel means nothing was remembered yet, so the SubcomposeState is created on
            // first composition and reused afterwards.
            if (state == ComposerMarkers.EMPTY) {
                state = new SubcomposeState(ReusePolicies.DEFAULT);
                composerImpl.updateRememberedValue(state);
            }
            // Shifting by 3 moves each parameter's bits one slot along, because state becomes
            // parameter 0; the mask 1008 keeps the slots for modifier and measure block. For flags
            // 4 | 32 = 36 the result is 288 = 32 | 256.
            LibraryRowItem((SubcomposeState) state, modifier2, measureBlock, composerImpl, (i2 << 3) & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(modifier2, measureBlock, i, (byte) 22);
        }
    }

    public static final void LibraryRowItem(SubcomposeState state, Modifier2 modifier2, MeasureBlock measureBlock, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(measureBlock) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three parameters are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColorScheme2 colorScheme2 = ComposeCommon.current;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            RecordingScope context = CompositionHelpers.rememberContext(composerImpl);
            Modifier2 materialized = ModifierHelpers.materialize(composerImpl, modifier2);
            ComposeNodeRef localMap = composerImpl.currentLocalMap();
            ComposeFlags.Companion.getClass();
            // A new node is created while inserting; otherwise the existing node is reused. In
            // both cases the setters below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeFlags.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, state.rootSetter, state);
            ComposeHelpers.set(composerImpl, state.contextSetter, context);
            ComposeHelpers.set(composerImpl, state.policySetter, measureBlock);
            ComposeNodeSlots.Companion.getClass();
            ComposeHelpers.set(composerImpl, ComposeNodeFns.setLocalMap, localMap);
            ComposeHelpers.applyUpdate(composerImpl, ComposeNodeFns.reconcile);
            ComposeHelpers.set(composerImpl, ComposeNodeFns.setModifier, materialized);
            Integer keyHash = hashCode;
            ComposeHelpers.set(composerImpl, ComposeNodeFns.setKeyHash, keyHash);
            composerImpl.end(true);
            if (!composerImpl.isSkipping()) {
                composerImpl.startReplaceGroup(-1259245908);
                // The side effect is remembered per state instance and replaced when a different
                // state arrives.
                boolean changed = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                if (!changed) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                }
                if (changed || effect == ComposerMarkers.EMPTY) {
                    effect = new StateEffect(state, (byte) 18);
                    composerImpl.updateRememberedValue(effect);
                }
                LayoutHelpers.sideEffect((ValueProvider2) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1259187287);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NodeRestarter(state, modifier2, measureBlock, i, (byte) 6);
        }
    }
}
