/*
 * Composable content for the settings level entry, with two forms chosen by the selector byte;
 * both read their text from the StringResources and SettingsLevel given at construction. Selector
 * 0 shows only the level label in a size 22 style. Any other selector builds a column holding a
 * row, with the title and the level label, and below the row a hint text. In that form the boolean
 * argument switches the colors of all three texts to their accent versions. Each form calls V
 * instead of emitting content when S returns false.
 */
package unnamed;

import com.pitv.tv.R;

public final class SettingsLevelContent implements ai2 {
    public final byte switchingField;
    public final StringResources context;
    public final SettingsLevel settings;

    public SettingsLevelContent(StringResources stringResources, SettingsLevel settingsLevel, byte b) {
        this.switchingField = b;
        this.context = stringResources;
        this.settings = settingsLevel;
    }

    @Override 
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchingField) {
            case 0:
                br6 scope = (br6) obj;
                ((Boolean) obj2).getClass();
                uw0 composer = (uw0) obj3;
                int intValue = (Integer) obj4;
                scope.getClass();
                aj2 composerImpl = (aj2) composer;
                // With flags 128, (128 & 129) == 128 makes the second argument false; with 0 or
                // 129 it is true.
                if (composerImpl.S(intValue & 1, (intValue & 129) != 128)) {
                    p55 current = ComposeCommon.current;
                    String levelLabel = LocalizationKt.getLevelLabel(this.context, this.settings);
                    mf2.Companion.getClass();
                    TextCompose.Text(levelLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyleFactory.create(22, mf2.Q, TextDefaults.fontStyle, 0.0f, null, 24), composerImpl, 0, 3072, 57342);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                uw0 composer2 = (uw0) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                itemScope.getClass();
                // When neither bit 16 nor bit 32 is set, h(booleanValue) decides which one is
                // added: 32 if it returns true, 16 if not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((aj2) composer2).h(booleanValue) ? 32 : 16;
                }
                aj2 composerImpl2 = (aj2) composer2;
                // Since 145 is 128 + 16 + 1, the test is false only when bits 128 and 16 are set;
                // flags 0 plus the added 16 give 16, which is not 144, so content is emitted.
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    p55 current2 = ComposeCommon.current;
                    fo4 companion2 = io4.Companion;
                    io4 fillModifier = SizeModifiersKt.fillMaxHeight(companion2, 1.0f);
                    Spec paletteSpec = ColorPalette.spec;
                    io4 paddedModifier = ja1.y0(fillModifier, 9.0f, 6.0f);
                    mb.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(new PaddingCard(1.0f, true, new SpacingAlignment()), Alignment2.horizontal, composerImpl2, 0);
                    // The key hash is taken from composerImpl2.T before the column node is opened
                    // and stored on it through hashSetter.
                    int hashCode = Long.hashCode(composerImpl2.T);
                    ComposeNodeRef localMap = composerImpl2.m();
                    io4 columnModifier = td.F(composerImpl2, paddedModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
                    composerImpl2.e0();
                    // Either branch runs only after e0, and the measure policy, locals, hash and
                    // modifier are set only after one of l and o0 has run.
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeFlag.nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    ColorScheme2 measurePolicySetter = ComposeNodeFns.setMeasurePolicy;
                    AppHelpers.set(composerImpl2, measurePolicySetter, columnPolicy);
                    ColorScheme2 localsSetter = ComposeNodeFns.setResolvedLocals;
                    AppHelpers.set(composerImpl2, localsSetter, localMap);
                    ColorScheme2 hashSetter = ComposeNodeFns.setCompositeKeyHash;
                    AppHelpers.set(composerImpl2, hashSetter, Integer.valueOf(hashCode));
                    fe0 applyAction = ComposeNodeFns.applyAction;
                    AppHelpers.apply(composerImpl2, applyAction);
                    ColorScheme2 modifierSetter = ComposeNodeFns.setModifier;
                    AppHelpers.set(composerImpl2, modifierSetter, columnModifier);
                    VerticalAlign vertical = Alignment2.vertical;
                    RowMeasurePolicy rowPolicy = RowHelpers.measurePolicy(ComposeHelpers.start, vertical, composerImpl2, 48);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    ComposeNodeRef localMap2 = composerImpl2.m();
                    io4 rowModifier = td.F(composerImpl2, companion2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeFlag.nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    // The row repeats the column's setup, except that StringUtils.updateHash does
                    // the hash set and applyAction in one call.
                    AppHelpers.set(composerImpl2, measurePolicySetter, rowPolicy);
                    AppHelpers.set(composerImpl2, localsSetter, localMap2);
                    StringUtils.updateHash(hashCode2, composerImpl2, hashSetter, composerImpl2, applyAction);
                    AppHelpers.set(composerImpl2, modifierSetter, rowModifier);
                    String title = AppUtilsKt2.getString(this.context, R.string.ds_settings_level);
                    AppTheme theme = DisplaySettings.theme;
                    // The title gets weight 1.0 in the row, and its color, like the label's and
                    // the hint's, follows booleanValue.
                    long labelColor = booleanValue ? DisplaySettings.colors().accentText : DisplaySettings.colors().primaryText;
                    ColorKey colorKey = TvComponents.textKey;
                    mf2.Companion.getClass();
                    mf2 fontWeight = mf2.R;
                    long j = TvComponents.sp(22);
                    TextCompose.Text(title, WeightModifiers.weight(WeightScope.Companion, 1.0f, true), labelColor, j, fontWeight, colorKey, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 196608, 3120, 120720);
                    TextCompose.Text(LocalizationKt.getLevelLabel(this.context, this.settings), null, booleanValue ? DisplaySettings.colors().accentText : DisplaySettings.textColor(), TvComponents.sp(22), fontWeight, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 196608, 3072, 122770);
                    // This q(true) follows the row's two texts; the second one, after the hint,
                    // pairs with the column's e0, so the hint sits in the column after the row.
                    composerImpl2.q(true);
                    String levelHint = LocalizationKt.getLevelHint(this.context, this.settings);
                    long j2 = booleanValue ? DisplaySettings.colors().accentHint : DisplaySettings.colors().secondaryText;
                    long j3 = TvComponents.sp(17);
                    long j4 = TvComponents.sp(23);
                    // The hint uses size 17 with 23 as a further text size, and is tagged
                    // settings-level-hint so it can be found by that tag.
                    TextCompose.Text(levelHint, Modifier3.withTestTag(companion2, "settings-level-hint"), j2, j3, null, colorKey, 0L, null, j4, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 129968);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
