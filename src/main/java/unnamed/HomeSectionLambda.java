/*
 * Captures up to five values and, when the composer invokes it, emits UI for one of two branches.
 * Kind 0 builds a full-width padded row holding a rounded logo, a weighted column with a title and
 * an optional subtitle, and a trailing path icon. Kind 2 takes the item index from valueArg and
 * reads a channel, its EPG entry and its provider name from three state holders. It then renders a
 * favorite channel row with remembered click and remove callbacks. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;
import java.util.Map;

// Composable content lambda shared by several screens; kind picks which row or list item is rendered.
public final class HomeSectionLambda implements kotlin.jvm.functions.Function4 {
    /**
     * kind selects the branch in invoke: 0 logo row, 1 similar card, 2 favorite channel row, 3
     * channel row, any other value the sport card (1, 3 and the sport card, whose only builder is
     * ScreenActionFunction's default that no kind reaches, wait in HomeSectionLambdaPending). The meaning of first to fifth depends on kind,
     * and each branch casts them, so a mismatched constructor call fails with ClassCastException
     * only at composition time.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 0 and stores subtitle in third and logoStyle in fourth, which are the slots
     * that branch 0 reads them from.
     */
    public HomeSectionLambda(String logoUrl, String name, ContentType3 logoStyle, Integer placeholder, String subtitle) {
        kind = 0;
        first = logoUrl;
        second = name;
        fourth = logoStyle;
        fifth = placeholder;
        third = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptySlot empty = ComposerSlots.EMPTY;
        // This value is merged into the index's change bits when the composer sees a different
        // index from last time; 16 is used when the index is the same.
        int changedFlag = 32;
        kotlin.Unit result = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    String logoUrl = (String) firstValue;
                    String name = (String) secondValue;
                    ContentType3 logoStyle = (ContentType3) fourthValue;
                    Integer placeholder = (Integer) fifthValue;
                    String subtitle = (String) thirdValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipping is allowed only when bit 7 is set and bit 0 is clear: changed 128
                    // gives shouldRun false, while 0 or 129 give true. Bit 0 goes to shouldExecute
                    // on its own.
                    boolean shouldRun = (changed & 0x81) != 128;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When shouldExecute is false, the whole body is skipped and skipToGroupEnd
                    // keeps what this group emitted before.
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        modifier.then(fillWidth);
                        UiModifier rowModifier = UiComponents.padding(fillWidth, 0.0F, 6.0F, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new DefaultArrangementAlignment()), AlignmentValues.CENTER_VERTICALLY, impl, 54);
                        // The composite key hash is taken from the composer's compound key before
                        // the node starts, and it is written to the node with the other setters
                        // below.
                        int rowKey = Long.hashCode(impl.compoundKey);
                        LocalValueMap rowLocals = impl.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
                        // The row node is newly created when the composer is inserting and reused
                        // otherwise; the logo, column and icon emitted before the last
                        // endGroup(true) go inside it.
                        impl.startNode();
                        boolean inserting = impl.inserting;
                        NodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        Integer rowKeyValue = rowKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        NodeUpdater.set(impl, setCompositeKey, rowKeyValue);
                        NodeUpdate applyOnReuse = UiNodeCompanion.APPLY_ON_REUSE;
                        NodeUpdater.apply(impl, applyOnReuse);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        // The logo is sized 78 wide by 52 high, and logoStyle and placeholder are
                        // passed through unchanged.
                        ImageComposablesKt.RoundedImage(logoUrl, name, SizeModifiers.width(SizeModifiers.height(modifier, 52.0F), 78.0F), 16, logoStyle, placeholder, null, 0L, 0L, impl, 3456, 448);
                        // A weight of 1 with fill true lets the text column take the width left
                        // between the logo and the icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new DefaultArrangementAlignment()), AlignmentValues.START, impl, 6);
                        int columnKey = Long.hashCode(impl.compoundKey);
                        LocalValueMap columnLocals = impl.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, weight);
                        // The column repeats the row's create-or-reuse sequence with its own
                        // policy, locals, key and modifier, using the same factory and setters.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        CommonHelpers.setCompositeKeyHash(columnKey, impl, setCompositeKey, impl, applyOnReuse);
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        ThemeLocal colorsLocal = AppTheme.LOCAL_COLORS;
                        long titleColor = AppTheme.colors().textPrimary;
                        FontFamilyRef fontFamily = UiKit.FONT_FAMILY;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long titleSize = TextUnits.sp(16);
                        TextViews.text(name, null, titleColor, titleSize, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120722);
                        // Each branch opens a group with its own key, so the composer can tell
                        // whether a subtitle was shown last time. The endGroup(false) below closes
                        // whichever group was opened, and the next endGroup(true) closes the
                        // column.
                        if (subtitle.length() > 0) {
                            impl.startGroup(114828173);
                            long subtitleColor = AppTheme.colors().textSecondary;
                            TextWeight medium = TextWeight.MEDIUM;
                            TextViews.text(subtitle, null, subtitleColor, TextUnits.sp(13), medium, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 199680,
                                    3072, 122770);
                        } else {
                            // An empty subtitle emits only an empty group, leaving nothing under
                            // the title.
                            impl.startGroup(114937727);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                        UiKit.pathIcon("M9 6l6 6-6 6", 18.0F, AppTheme.colors().iconTint, 2.4F, false, null, impl, 3126, 48);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // In this branch valueArg is the item index, and the five slots hold the click
                    // callback, the view model and three state holders.
                    ValueCallback onChannelClick = (ValueCallback) firstValue;
                    FavoritesViewModel model = (FavoritesViewModel) secondValue;
                    MutableState channelsState = (MutableState) thirdValue;
                    MutableState epgState = (MutableState) fourthValue;
                    MutableState providerNamesState = (MutableState) fifthValue;
                    int index = (Integer) valueArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedIn = (Integer) changedArg;
                    // When bits 0x30 are still clear, changedInt compares the index with the last
                    // one: a new index sets 32 and the same index sets 16. For example, changedIn
                    // 0 with a repeated index becomes 16. Bits already set by the caller are kept.
                    int changed = (changedIn & 0x30) == 0 ? changedIn | (!((UiComposerImpl) composer).changedInt(index) ? 16 : changedFlag) : changedIn;
                    // Skipping needs 144, which is bit 7 plus the unchanged-index bit 16 with bit
                    // 0 clear; 160, a changed index, runs the body.
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        // get throws if index is outside the current channel list, and a channel
                        // with no EPG entry gives a null epg.
                        ChannelEntity entity = (ChannelEntity) ((List) channelsState.getValue()).get(index);
                        EpgEntity epg = (EpgEntity) ((Map) epgState.getValue()).get(entity.getId());
                        Map providerNames = (Map) providerNamesState.getValue();
                        // A null provider map and an unknown provider id both give a null
                        // providerName.
                        String providerName = providerNames != null ? (String) providerNames.get(Long.valueOf(entity.getProviderId())) : null;
                        // The non-short-circuit | makes both changed checks run every time, so
                        // each keeps its own slot even when the first already reports a change.
                        boolean clickChanged = impl.changed(onChannelClick) | impl.changedInstance(entity);
                        Object rememberedClick = impl.rememberedValue();
                        rememberClick: {
                            if (!clickChanged) {
                                // empty marks a slot with nothing remembered yet, so the first
                                // composition always builds the click lambda; later compositions
                                // reuse it until the callback or the entity changes.
                                if (rememberedClick != empty) {
                                    break rememberClick;
                                }
                            }
                            rememberedClick = new ChannelClickLambda(onChannelClick, entity, (byte) 0);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        // The remove action is remembered the same way and is rebuilt only when
                        // the view model or the entity instance changes.
                        boolean actionChanged = impl.changedInstance(model) | impl.changedInstance(entity);
                        Object rememberedAction = impl.rememberedValue();
                        rememberAction: {
                            if (!actionChanged) {
                                if (rememberedAction != empty) {
                                    break rememberAction;
                                }
                            }
                            rememberedAction = new FavoriteRemoveAction(model, entity);
                            impl.updateRememberedValue(rememberedAction);
                        }
                        // The packed int carries the stability flags of both entity types, with
                        // the EPG flag shifted three bits to the second argument's slot.
                        FavoriteRows.favoriteChannelRow(entity, epg, providerName, onClick, (Action) rememberedAction, null, impl,
                                ChannelEntity.$stable | EpgEntity.$stable << 3, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            // Any kind other than 0 and 2 fails here when first composed.
            default: throw new IllegalStateException();
        }
    }

    /**
     * Stores the slots in argument order, unlike the kind 0 constructor, so a kind 0 instance
     * built here needs subtitle third and logoStyle fourth.
     */
    public HomeSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
