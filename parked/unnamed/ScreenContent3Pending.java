/*
 * Draws one numbered entry of a list as a row holding its one-based position, its title and an
 * empty trailing label. The only constructor sets the variant to 0, so render always takes its
 * single case. That case reads the scope, the selected flag, the composer and the changed bits
 * from its four arguments. Selection changes only the colors of the three texts, never the layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kinds of ScreenContent3 that no file in this tree builds, moved word for word out of
 * ScreenContent3 so that ScreenContent3 can come into the build; they return to ScreenContent3
 * when a builder shows up.
 */
public final class ScreenContent3Pending implements ComposableItem {
    public final byte variant;
    public final int index;
    public final String title;

    /**
     * The index is zero-based and is shown plus one. The title goes through
     * SidebarNavigation.titleFor before it is drawn.
     */
    public ScreenContent3Pending(int index, String title) {
        this.variant = 0;
        this.index = index;
        this.title = title;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        kotlin.Unit unit = UnitResult.VALUE;
        boolean z = false;
        switch (b) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;
                boolean selected = (Boolean) obj2;
                UiComposer uiComposer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                // record whether the selection argument changed
                if ((changed & 48) == 0) {
                    // This runs only when bits 16 and 32 are both clear. It then adds 32 if the
                    // composer reports a new selected value, or 16 if not. For example, changed 0
                    // with an unchanged selection becomes 16.
                    changed |= ((UiComposerImpl) uiComposer).changed(selected) ? 32 : 16;
                }
                // 145 keeps bits 0, 4 and 7. shouldRun is false only when bits 4 and 7 are set and
                // bit 0 is clear. So 144 gives false, while 145 or 160 gives true.
                boolean shouldRun = (changed & 145) != 144 ? true : z;
                int forceFlag = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ThemeLocals themeLocals = ComposeTheme.locals;
                    ModifierCompanion companion = Modifier3.Companion;
                    FillModifier fillWidth = SizeModifiersKt.fillMaxWidth;
                    companion.then(fillWidth);
                    ColorPalette colorPalette = Palettes.current;
                    Modifier3 paddedModifier = ListFactory.padding(fillWidth, 11.0f, 0.0f, 2);
                    AlignmentSpec.Companion.getClass();
                    VerticalBias vertical = AlignmentCompanion.centerVertically;
                    // The row places its children from the start and centers them vertically. The
                    // node setters below receive this policy.
                    MeasurePolicy3 measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier3 modifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composer.startNode();
                    // create the node on first composition, reuse it afterwards
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in a fixed order: measure policy, locals, key hash,
                    // hash effect and then the modifier.
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.setLocalMap, locals);
                    Integer keyHashValue = keyHash;
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.setKeyHash, keyHashValue);
                    AppHelpers.dispatchEffect(composer, ComposeNodeFns.keyHashEffect);
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.setModifier, modifier);
                    // Index 0 shows "1" and index 4 shows "5".
                    String str = String.valueOf(this.index + 1);
                    MutableState largeScreen = DisplaySettings.isLargeScreenState;
                    // A selected row draws its number in accentSelected, and any other row uses
                    // textSecondary.
                    long indexColor = selected ? DisplaySettings.getCurrentColors().accentSelected : DisplaySettings.getCurrentColors().textSecondary;
                    PersistentObject2 fontFamily = TvComponents.interFamily;
                    TextWeight.Companion.getClass();
                    TextWeight weight = TextWeight.BoldWeight;
                    long indexSize = TvComponents.withAlpha(22);
                    TextCompose.text(str, SizeModifiersKt.offsetX(companion, 22.0f), indexColor, indexSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122768);
                    String titleText = SidebarNavigation.titleFor(this.title, composer);
                    // The title switches between textSelected and textPrimary on the same flag.
                    long titleColor = selected ? DisplaySettings.getCurrentColors().textSelected : DisplaySettings.getCurrentColors().textPrimary;
                    TextWeight semiBold = TextWeight.SemiBoldWeight;
                    long titleSize = TvComponents.withAlpha(26);
                    TextCompose.text(titleText, CodeHelpers.createFloatState(TextStyles.Companion, 1.0f, true), titleColor, titleSize, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                    // The label text is always empty. Only its color follows selection, switching
                    // between textSelected and textMuted.
                    TvComponents.showLabel("", 13.0f, selected ? DisplaySettings.getCurrentColors().textSelected : DisplaySettings.getCurrentColors().textMuted, 2.6f, false, null, composer, 3078, 48);
                    // end(true) closes the row node that startNode opened.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer skips
                    // the rest of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        // Only variant 0 has a case, and any other value throws.
        throw new IllegalStateException();
    }
}
