/*
 * Two composables and a measuring helper. SearchBar folds its parameters into a dirty bitmask,
 * three bits per parameter above bit 0, and fills in defaults for modifier and bias. It then
 * either calls SearchBarContent with a rebuilt mask or skips. SearchBarContent builds its own mask
 * the same way, remembers an overflow state, a row measure policy, a one-item content list and a
 * policy adapter, then emits a layout node and runs the content inside it. Both store a restart
 * object with their arguments in the recompose scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of SearchBarKt that no file in this tree calls, moved word for word out of SearchBarKt so that
 * SearchBarKt can come into the build; they return to SearchBarKt when a caller shows up.
 */
public abstract class SearchBarKtPending {
    // Bits of `changed` tell which parameters the caller already knows to be unchanged or changed.
    public static final void SearchBar(Modifier3 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias verticalBias, int maxItems, int maxLines, ComposableLambda2 composableLambda2, ComposerHandle composer, int changed, int defaults) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of slot 0 (value 6) without asking the composer;
            // otherwise an unset slot becomes 4 if the modifier changed or 2 if not.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(verticalArrangement) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(verticalBias) ? 2048 : 1024;
        }
        // Slots 4 and 5, for maxItems and maxLines, are forced to both bits (0x6000 | 0x30000), so
        // neither is ever compared; the lambda then lands in slot 6 as 0x100000 if changed or
        // 0x80000 if the same.
        int dirty2 = dirty | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer2.changedInstance(composableLambda2) ? 1048576 : 524288;
        }
        Modifier3 modifier3;
        VerticalBias verticalBias2;
        // The second argument is false only when bit 0 is clear and the 2-valued bit of each slot
        // 0–6 is set; all slots holding 2 mask to 0x92492, which is 599186.
        if (composer2.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            modifier3 = modifierDefault != 0 ? Modifier3.Companion : modifier;
            if (alignmentDefault != 0) {
                verticalBias2 = AlignmentPresets.defaultVertical;
            } else {
                verticalBias2 = verticalBias;
            }
            CompositionLocalKey local = ComposeTheme.localValue;
            // Slots 0–5 pass through, slot 6 is marked 0x180000 for the constant overflow, and the
            // lambda's bits move up three into slot 7, where SearchBarContent reads them with mask
            // 0x1c00000.
            SearchBarContent(modifier3, horizontalArrangement, verticalArrangement, verticalBias2, FlowOverflow.DEFAULT, composableLambda2, composer2,
                    dirty2 & 0xe | 0x180000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2
                    | dirty2 << 3 & 0x1c00000);
            // After running, the restart object receives Integer.MAX_VALUE for both counts, the
            // values SearchBarContent checks; on skip the caller's values are kept.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier;
            verticalBias2 = verticalBias;
        }
        RecomposeScopeHandle recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the original changed and defaults words, so a rerun starts
            // the mask from the same bits.
            recomposeScope.updateScope = new SearchBarRecompose(modifier3, horizontalArrangement, verticalArrangement, verticalBias2, maxItems, maxLines, composableLambda2, changed, defaults);
        }
    }

    public static final void SearchBarContent(Modifier3 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias verticalBias, FlowOverflow overflow, ComposableLambda2 composableLambda2, ComposerHandle composer, int changed) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(verticalBias) ? 2048 : 1024;
        }
        // SearchBar passes slots 4 and 5 already set, so these two Integer.MAX_VALUE checks run
        // only for callers that leave them clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(overflow) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer2.changedInstance(composableLambda2) ? 8388608 : 4194304) : dirty;
        // The skip rule from SearchBar extended to slots 0–7: masking to 0x492492 (4793490) means
        // bit 0 is clear and every slot has its 2-valued bit set.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            CompositionLocalKey local = ComposeTheme.localValue;
            int overflowBits = dirty2 & 0x380000;
            boolean overflowChanged = overflowBits == 1048576;
            Object remembered = composer2.rememberedValue();
            EmptyMarker3 empty = ComposerMarkers.EMPTY;
            // OverflowState is recreated only when the overflow slot reads 0x100000 or nothing is
            // remembered yet, so a fixed or unchanged overflow keeps the old state.
            if (overflowChanged || remembered == empty) {
                remembered = new OverflowState();
                composer2.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            int shifted = dirty2 >> 3;
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && composer2.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer2.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer2.changed(verticalBias) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer2.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer2.changed(overflowState);
            Object rememberedPolicy = composer2.rememberedValue();
            // The new policy takes each arrangement's spacing as it stands at build time, along
            // with the bias wrapped in VerticalCrossAxis and the remembered overflowState.
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontalArrangement.getSpacing();
                VerticalCrossAxis crossAxis = new VerticalCrossAxis(verticalBias);
                float verticalSpacing = verticalArrangement.getSpacing();
                RowMeasurePolicy created = new RowMeasurePolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxis, verticalSpacing, overflowState);
                composer2.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) rememberedPolicy;
            // The content list is rebuilt when overflow, the lambda (slot 7 at 0x800000) or slot 5
            // reports a change; it holds a single composable wrapping the caller's lambda.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object rememberedItems = composer2.rememberedValue();
            if (contentChanged != 0 || rememberedItems == empty) {
                ArrayList list = new ArrayList<>();
                rememberedItems = list;
                ComposeLambdaInvoker invoker = new ComposeLambdaInvoker(composableLambda2, (byte) 3);
                list.add(new ComposableLambda2(-1192950673, invoker, true));
                composer2.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            ListContentLambda listContent = new ListContentLambda((byte) 1, items);
            ComposableLambda2 content = new ComposableLambda2(1271844412, listContent, true);
            boolean measurePolicyChanged = composer2.changed(measurePolicy);
            Object rememberedAdapter = composer2.rememberedValue();
            // The adapter is recreated whenever the composer reports the measure policy changed,
            // so it wraps the policy remembered in this pass.
            if (measurePolicyChanged || rememberedAdapter == empty) {
                rememberedAdapter = new MeasurePolicyAdapter(measurePolicy);
                composer2.updateRememberedValue(rememberedAdapter);
            }
            NodeMeasurePolicy nodeMeasurePolicy = (NodeMeasurePolicy) rememberedAdapter;
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer2, modifier);
            NodeSetters setters = NodeSetters.INSTANCE;
            composer2.startReusableNode();
            // A new layout node is created on insertion and reused otherwise; the setters below
            // then write the policy, locals, key hash and modifier before the content runs inside
            // the node.
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, NodeSetters.SET_MEASURE_POLICY, nodeMeasurePolicy);
            NodeUpdates.set(composer2, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdates.set(composer2, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdates.apply(composer2, NodeSetters.ON_ATTACH);
            NodeUpdates.set(composer2, NodeSetters.SET_MODIFIER, materialized);
            ContentHelpers.invokeAndEndNode(0, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SearchBarContentRecompose(modifier, horizontalArrangement, verticalArrangement, verticalBias, overflow, composableLambda2, changed);
        }
    }

    public static final void placeDraggable(ValueMapper3 valueMapper, RowMeasurePolicy policy, long constraints, UnaryCallback prev2) {
        float fFloatValue = SportUtils.floatValueOrZero(SportUtils.castFloatValue(valueMapper));
        // When the float read from valueMapper is zero, toTimeline turns the constraints into a
        // PlaceableItem that is handed to prev2; any other value skips prev2 and only calls sizeOf
        // on the mirrored maximum index.
        if (fFloatValue == 0.0f) {
            SportUtils.castFloatValue(valueMapper);
            PlaceableItem placeableToTimeline = valueMapper.toTimeline(constraints);
            prev2.invoke(placeableToTimeline);
            policy.getClass();
            placeableToTimeline.getMeasuredWidth();
            placeableToTimeline.getMeasuredHeight();
            return;
        }
        policy.getClass();
        valueMapper.sizeOf(valueMapper.mirrorIndex(Integer.MAX_VALUE));
    }
}
