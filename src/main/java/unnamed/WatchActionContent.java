/*
 * Draws one of two button contents for a watch screen, chosen by variant. Variant 0 shows the
 * Sources label; any other value shows a play icon followed by the watch-from-start label in a
 * row. Both labels come from the DurationFormatter's formatResource with no format arguments. Each
 * branch takes a scope, a Boolean, the composer and the caller's change bits, asks the composer
 * whether the scope changed, and skips to the group end when nothing requires drawing.
 */
package unnamed;

import kotlin.Unit;

import com.pitv.tv.R;

public final class WatchActionContent implements ComposableItem {
    public final byte variant;
    public final DurationFormatter strings;

    public WatchActionContent(DurationFormatter durationFormatter, byte b) {
        this.variant = b;
        this.strings = durationFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Alignment alignment = Alignment2.center;
        int i4 = 4;
        final DurationFormatter durationFormatter = this.strings;
        switch (b) {
            case 0: {
                // "Sources" button label
                ComposeScope scope = (ComposeScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                scope.getClass();
                // If the caller gave no change bits for the scope, the composer decides: 4 marks
                // it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(scope) ? 2 : i4;
                }
                // Masking with 0x83 keeps bits 1, 2 and 128. The branch may skip only when they
                // read 130, meaning scope unchanged and bit 128 set, with bit 1 clear.
                boolean changed = (intValue & 0x83) != 130;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    TraceMarker marker = ComposeRuntime.traceMarker;
                    String label = durationFormatter.formatResource(new Object[0], R.string.irp_btn_sources);
                    EmptyModifier modifierCompanion = Modifier3.Companion;
                    Alignment.Companion.getClass();
                    // Centres the label in the enclosing scope and pads it with the values 13 and
                    // 0.
                    Modifier3 modifier = ListFactory.padding(scope.align(modifierCompanion, alignment), 13.0f, 0.0f, 2);
                    FontWeight.Companion.getClass();
                    // The style is built from 22, medium weight and ColorValues.textPrimary.
                    TextCompose.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            CoroutineBuilders.textStyle(22, FontWeight.medium, ColorValues.textPrimary, 0.0f, null, 24),
                            composerImpl, 0, 3456, 53244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Play icon followed by the "watch from start" label, laid out in a row
                ComposeScope scope = (ComposeScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(scope) ? 2 : i4;
                }
                // Uses the same skip test as the other branch: only scope unchanged, with bit 128
                // set and bit 1 clear, allows skipping.
                boolean changed = (intValue & 0x83) != 130;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    TraceMarker marker = ComposeRuntime.traceMarker;
                    EmptyModifier modifierCompanion = Modifier3.Companion;
                    Alignment.Companion.getClass();
                    // Uses the same centring as the Sources branch, with 6 instead of 13.
                    Modifier3 modifier = ListFactory.padding(scope.align(modifierCompanion, alignment), 6.0f, 0.0f, 2);
                    // Row children sit 6 apart and are centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(6.0f, true, new DefaultSpacing()), Alignment2.centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    // Opens a reusable layout node. On first insertion a new node is created from
                    // LayoutNodeFactory; on later passes the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node before the icon and text are emitted, so those two become this
                    // row's children.
                    AppHelpers.setNodeValue(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.setNodeValue(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Integer hash = keyHash;
                    AppHelpers.setNodeValue(composerImpl, ComposeNodeFns.setCompositeKeyHash, hash);
                    AppHelpers.applyNodeCheck(composerImpl, ComposeNodeFns.deactivatedCheck);
                    AppHelpers.setNodeValue(composerImpl, ComposeNodeFns.setModifier, materialized);
                    // The icon and the label share the accent colour.
                    long color = ColorValues.accent;
                    TvComponents.pathIcon("M7 4.5v15l12-7.5z", 12.0f, color, 0.0f, true, null, composerImpl, 24582, 40);
                    String label = durationFormatter.formatResource(new Object[0], R.string.irp_watch_from_start);
                    FontWeight.Companion.getClass();
                    TextStyle style = CoroutineBuilders.coloredTextStyle(24, FontWeight.semiBold, color, 0.0f, 24);
                    TextCompose.text(label, new SpacerModifier(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            style, composerImpl, 0, 3072, 57340);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
