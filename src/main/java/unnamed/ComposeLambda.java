/*
 * One lambda class stands for several composable bodies, picked by kind; invoke takes the composer
 * and a changed value. Kind 0 draws the code held by a WaitingState as a top-aligned row of
 * bordered, rounded boxes, one character per box, and the flag picks the smaller sizes. Kind 1
 * renders a SourceItem through SourceItemCard, with the flag as its second argument. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements BinaryInvoker {
    /**
     * Selects the branch taken in invoke; the constructors fix it at 0, 2 or 4, or take a byte
     * from the caller.
     */
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Builds kind 2 with a modifier payload; key is not stored, and any nonzero flagValue becomes
     * true.
     */
    public ComposeLambda(int key, int flagValue, Modifier3 modifier) {
        this.kind = 2;
        this.payload = modifier;
        this.flag = flagValue != 0;
    }

    /**
     * Lets the caller choose the kind directly; the int argument is not stored.
     */
    public ComposeLambda(byte b, int i, Object obj, boolean z) {
        this.kind = b;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Builds kind 4 with a text payload; key is not stored.
     */
    public ComposeLambda(int key, String text, boolean z) {
        this.kind = 4;
        this.flag = z;
        this.payload = text;
    }

    /**
     * Builds kind 0, the code row; z selects the smaller box sizes used in invoke.
     */
    public ComposeLambda(boolean z, PlexState statusSource) {
        this.kind = 0;
        this.flag = z;
        this.payload = statusSource;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payloadValue = this.payload;
        int flagValue = this.flag ? 1 : 0;
        switch (b) {
            case 0: {
                PlexState statusSource = (PlexState) payloadValue;
                uw0 composer = (uw0) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender is false only when the low two bits of changed equal 2, so changed
                // 6 gives false and 5 gives true. It and bit 0 go to composerImpl.S, whose result
                // chooses between emitting the row and the else branch.
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(changedBit, shouldRender)) {
                    LocalColorScheme localColors = ColorScheme2.LocalColors;
                    if (flagValue == 0) {
                        ColorPair palette = ColorPalette.defaultPair;
                    }
                    // Boxes sit in a row 6 apart, aligned to the top, under a modifier made by
                    // j69.F from the tag "plex-code".
                    SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment());
                    Modifier3 tagged = j69.F(Modifier3.Companion, "plex-code");
                    AlignmentCompanion.Companion.getClass();
                    xq6 rowPolicy = vq6.a(arrangement, Alignment2.Top, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef = composerImpl.m();
                    Modifier3 materialized = CoroutineBuilders.materialize(composerImpl, tagged);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                    // The row and each box follow the same order: read the key hash and node ref,
                    // materialize the modifier, call e0, call l with the factory when the S flag
                    // is set and o0 otherwise, then apply measure policy, node ref, key hash, the
                    // modifier-node effect and the modifier.
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    NodeFactory nodeFactory = ComposeFlags.nodeFactory;
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetNodeRef, nodeRef);
                    Integer keyHash = compositeKeyHash;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, keyHash);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.SetModifierNode);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialized);
                    // The character loop is bracketed by b0 with a fixed key before it and
                    // q(false) after it; q(true) then ends the row.
                    composerImpl.b0(-535487044);
                    String code = ((WaitingState) statusSource).code;
                    // One box per character of the code; the cast throws ClassCastException if
                    // statusSource is another PlexState, and an empty code gives an empty row.
                    for (int index = 0; index < code.length(); index++) {
                        char character = code.charAt(index);
                        ModifierCompanion companion = Modifier3.Companion;
                        float width;
                        float height;
                        // Example: with the flag set, a box is 44 by 58 with 12 corners for both
                        // clip and border; with it clear, a box is 46 by 60 with 10 corners.
                        if (flagValue != 0) {
                            width = 44.0F;
                            height = 58.0F;
                        } else {
                            ColorPalette palette = null;
                            ColorPair sizePalette = ColorPalette.defaultPair;
                            width = 46.0F;
                            height = 60.0F;
                        }
                        Modifier3 sized = sh7.l(companion, width, height);
                        float borderRadius = 10.0F;
                        float clipRadius;
                        if (flagValue != 0) {
                            clipRadius = 12.0F;
                        } else {
                            ColorPair shapePalette = ColorPalette.defaultPair;
                            clipRadius = 10.0F;
                        }
                        Modifier3 clipped = ComposeCommon2.clip(sized, CornerShapes.rounded(clipRadius));
                        MutableState displayState = DisplaySettings.currentState;
                        // Background, the 1-wide border and the text colour are read from
                        // DisplaySettings.getCurrentColors() for every box, so all of them follow
                        // the current scheme.
                        Modifier3 withBackground = kr8.e(clipped, DisplaySettings.getCurrentColors().backgroundColor, EntryPoints.DEFAULT_SHAPE);
                        ColorPair borderPalette = ColorPalette.defaultPair;
                        long borderColor = DisplaySettings.getCurrentColors().borderColor;
                        if (flagValue != 0) {
                            borderRadius = 12.0F;
                        }
                        Modifier3 bordered = kr8.g(withBackground, 1.0F, borderColor, CornerShapes.rounded(borderRadius));
                        AlignmentCompanion.Companion.getClass();
                        LayoutPolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.TopStart, false);
                        LocalColorScheme boxLocalColors = ColorScheme2.LocalColors;
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ComposeNodeRef boxNodeRef = composerImpl.m();
                        Modifier3 boxModifier = CoroutineBuilders.materialize(composerImpl, bordered);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns boxConstructor = ComposeNodeFns.Constructor;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, boxPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetNodeRef, boxNodeRef);
                        Integer boxKey = boxKeyHash;
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, boxKey);
                        AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.SetModifierNode);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, boxModifier);
                        String text = String.valueOf(character);
                        ListFontSource fontFamily = TvComponents.lexendFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.S;
                        // Text size is Logs.sizeOf(28) when the flag is set and
                        // TvComponents.withAlpha(64) otherwise.
                        long fontSize = flagValue != 0 ? Logs.sizeOf(28) : TvComponents.withAlpha(64);
                        TextCompose.drawText(text, null, DisplaySettings.getCurrentColors().textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                        composerImpl.q(true);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    // When composerImpl.S returns false, only V is called and none of the row code
                    // runs.
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                SourceItem sourceItem = (SourceItem) payloadValue;
                uw0 composer = (uw0) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value is only unboxed, which throws ClassCastException for a
                // non-Integer; SourceItemCard gets its change value from
                // AppHelpers2.mixHashBits(1).
                AddSourceScreensKt.SourceItemCard(sourceItem, flagValue != 0, (Composer) composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            default:
                // Reached by every kind other than 0 and 1.
                throw new IllegalStateException();
        }
    }
}
