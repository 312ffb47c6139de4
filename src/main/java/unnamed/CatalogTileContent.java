/*
 * Renders one catalog tile as a composable column: a card for the video, followed by a caption
 * line built from a ProgressItem when that caption is not empty. The constructor stores its
 * arguments in generic Object fields and sets variant to 0, and invoke casts the fields back for
 * that variant; any other variant throws. invoke receives a scope, a boolean, the Composer and
 * change flags, and it remembers the caption string so it is rebuilt only when its inputs change.
 */
package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogTileContent implements ComposableItem {

    /**
     * Selects the branch in invoke; the constructor shown always sets it to 0.
     */
    public final byte variant;

    public final Object content;
    public final Object viewModel;
    public final Object theme;
    public final Object model;
    /**
     * The same key goes to card twice and into ChannelCardContent2.
     */
    public final long key;
    public final Object resources;

    /**
     * contentType3 is stored in viewModel and stringResources in theme, and invoke casts back from
     * those same fields.
     */
    public CatalogTileContent(ValueProvider2 valueProvider2, long key, ProgressItem progressItem, StringResources stringResources, ContentType3 contentType3, LocalizedFormatter localizedFormatter) {
        this.variant = 0;
        this.content = valueProvider2;
        this.key = key;
        this.model = progressItem;
        this.theme = stringResources;
        this.viewModel = contentType3;
        this.resources = localizedFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A remembered slot equal to this marker holds nothing yet, so the caption is computed on
        // first composition.
        EmptyValue emptyMarker = ComposerMarkers.EMPTY;

        // Variant 0 renders a video tile with its caption (the category chip kind waits in
        // CatalogTileContentPending).
        switch (this.variant) {
            case 0: {
                ValueProvider2 valueProvider2 = (ValueProvider2) this.content;
                ProgressItem progressItem = (ProgressItem) this.model;
                StringResources stringResources = (StringResources) this.theme;
                ContentType3 contentType3 = (ContentType3) this.viewModel;
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) this.resources;
                ComposeScope composeScope = (ComposeScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                // Throws NullPointerException when the scope is null.
                composeScope.getClass();
                // When neither bit of 48 is set, the code asks the composer whether the boolean
                // changed and ORs in 32 if it did or 16 if it did not.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
                }
                // Composes the body or skips to the group end; the second argument is true unless
                // flags masked with 145 equal exactly 144.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 145) != 144)) {
                    ColumnMeasurePolicy measurePolicy = ComposeHelpers.columnMeasurePolicy(new PaddingCard(5.0f, true, new hc()), AlignmentValues.start, (ComposerImpl) composer, 0);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    ComposeNodeRef localMap = ((ComposerImpl) composer).currentLocalMap();
                    EmptyModifier modifierCompanion = Modifier3.Companion;
                    Modifier3 modifier = CoroutineBuilders.materializeModifier((ComposerImpl) composer, modifierCompanion);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    ((ComposerImpl) composer).startReusableNode();
                    // A new node is created while inserting and the existing node is reused
                    // otherwise; the set calls that follow apply the measure policy, locals, key
                    // hash and modifier to it.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(ComposerEmpty.nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    AppHelpers.set((ComposerImpl) composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.set((ComposerImpl) composer, ComposeNodeFns.setLocalMap, localMap);
                    AppHelpers.set((ComposerImpl) composer, ComposeNodeFns.setKeyHash, Integer.valueOf(keyHash));
                    AppHelpers.update((ComposerImpl) composer, ComposeNodeFns.applyKeyHash);
                    AppHelpers.set((ComposerImpl) composer, ComposeNodeFns.setModifier, modifier);
                    Spacing forVideoTile = Dimens.of(7.0f);
                    CardStyle brush = CardStyle.copy(CardStyle.baseStyle, 1.0f, 63);
                    long tileKey = this.key;
                    // The card fills the width at height 139.5 and draws its inner content through
                    // ChannelCardContent2 with variant 1, the key, the progress item, the content
                    // type and the formatter.
                    TvComponents.card(valueProvider2, SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifierCompanion, 1.0f), 139.5f), forVideoTile, tileKey, 1.0f, 0.5f, tileKey, null, false, null, brush, AppHelpers3.composableLambda(1533377206, new ChannelCardContent2((byte) 1, tileKey, progressItem, contentType3, localizedFormatter), (ComposerImpl) composer), (ComposerImpl) composer, 24576, 48, 896);
                    // The remembered caption is rebuilt when the progress item, the boolean (bit
                    // 32 of flags masked with 112) or the string resources changed.
                    boolean textChanged = ((ComposerImpl) composer).changed(progressItem) | (flags & 112) == 32 | ((ComposerImpl) composer).changed(stringResources);
                    Object rememberedText = ((ComposerImpl) composer).rememberedValue();
                    if (textChanged || rememberedText == emptyMarker) {
                        Integer number = progressItem.number;
                        String watched = null;
                        Object text = null;
                        // When the boolean is true, the caption joins the number, the parental
                        // label and the watched text with " · " and drops null parts; number 4, no
                        // label and progress 0.37 give "4" joined to the watched text for 37.
                        if (booleanValue) {
                            String numberText = number != null ? String.valueOf(number.intValue()) : null;
                            Number number2 = progressItem.labelValue;
                            String label = number2 != null ? ParentalLabels.label(stringResources, number2.intValue()) : null;
                            float progress = progressItem.progress;
                            Number number3 = progress;
                            // A progress of zero or below, or NaN, leaves watched null, so it is
                            // dropped from the join.
                            if (!(progress > 0.0f)) {
                                number3 = null;
                            }
                            if (number3 != null) {
                                // The percentage is truncated and then clamped to 1..100, so 0.004
                                // still shows 1 and 1.5 shows 100.
                                watched = localizedFormatter.format(new Object[]{Integer.valueOf(MathUtils.clamp((int) (number3.floatValue() * 100.0f), 1, 100))}, R.string.ic_watched_pct);
                            }
                            text = CollectionConverters.joinToString(CollectionUtilsKt.listOfNotNull(new String[]{numberText, label, watched}), " · ", null, null, null, 62);
                        } else {
                            // When the boolean is false, only the number is shown, or an empty
                            // string when there is none.
                            if (number != null) {
                                text = String.valueOf(number.intValue());
                            }
                            if (text == null) {
                                text = "";
                            }
                        }
                        ((ComposerImpl) composer).updateRememberedValue(text);
                        rememberedText = text;
                    }
                    String str = (String) rememberedText;
                    // Each branch opens its own replace group, and the end(false) below closes it;
                    // an empty caption draws no text.
                    if (str.length() > 0) {
                        ((ComposerImpl) composer).startReplaceGroup(1780534881);
                        TextStyleCompanion.Companion.getClass();
                        FontWeight.Companion.getClass();
                        // The colour of the 17-size text depends on the boolean, using focusedText
                        // when it is true.
                        TextCompose.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.textStyle(17, FontWeight.bodyWeight, booleanValue ? AppColors.focusedText : AppColors.textSecondary, 0.0f, null, 24), (ComposerImpl) composer, 0, 3120, 55294);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(1780665577);
                    }
                    ((ComposerImpl) composer).end(false);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any variant other than 0 has no rendering and fails.
                throw new IllegalStateException();
        }
    }
}
