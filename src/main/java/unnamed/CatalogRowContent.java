/*
 * Supplies the per-item content for lazy lists in one of two layouts, chosen by kind. With kind 0
 * it draws one catalog category row: a bold category title, then either a skeleton while the row's
 * flow still holds null, or the row content passed to mj3.d. The other branch draws one row of
 * favorite channel tiles, focuses the selected tile and pads short rows with weighted spacers. The
 * constructors fill shared untyped fields, and invoke casts them back for its branch. Both
 * branches keep flows, tile lists and click actions as remembered values, which are rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CatalogRowContent implements ComposableLambda {
    /**
     * Only the constructors set this. A value of 0 runs the catalog branch of invoke, and any
     * other value runs the default favorites branch.
     */
    public final byte kind;
    /**
     * The fields source, owner, extra, handler and detail take their meaning from kind. A
     * constructor and the branch that reads it must agree on what each field holds, or the casts
     * in invoke fail.
     */
    public final Object source;
    /**
     * The catalog branch passes this into every row's content callback. The favorites branch
     * appends it only to the selected tile's modifier.
     */
    public final ColorScheme focusHandle;
    public final Object owner;
    public final Object extra;
    public final Object handler;
    /**
     * Compact mode uses a smaller title font and tighter spacing and padding in catalog rows.
     * Favorites rows get one slot each in compact mode instead of three.
     */
    public final boolean compact;
    public final Object detail;

    /**
     * Stores key in source, the press, long-press and key callbacks in owner, extra and handler,
     * and label in detail, with kind 1.
     */
    public CatalogRowContent(String key, FocusHandle focusHandle, Action onPress, Action onLongPress, Callback onKey, boolean compact, String label) {
        this.kind = 1;
        this.source = key;
        this.focusHandle = focusHandle;
        this.owner = onPress;
        this.extra = onLongPress;
        this.handler = onKey;
        this.compact = compact;
        this.detail = label;
    }

    /**
     * The arguments arrive in this order: item scope, item index, composer and change bitmask.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches use this to create their layout node when the composer is inserting.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        switch (this.kind) {
            case 0: {
                List list = (List) this.source;
                CatalogGridViewModel model = (CatalogGridViewModel) this.owner;
                Callback onClick = (Callback) this.handler;
                StringResources gridHost = (StringResources) this.extra;
                MutableState state = (MutableState) this.detail;
                ItemScope scope = (ItemScope) obj;
                int index = (Integer) obj2;
                Composer $composer = (Composer) obj3;
                int $dirty = (Integer) obj4;
                scope.getClass();
                // If the caller left bits 0x30 unset, the index's change state is recorded here.
                // It is 32 when composer.changed(index) reports a change and 16 otherwise.
                if (($dirty & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
                }
                // Masking with 0x91 gives 144 only when bits 0x80 and 0x10 are set and bit 0x01 is
                // clear. For example, 0x90 and 0xB0 both give false, while 0x20 gives true.
                boolean shouldRun = ($dirty & 0x91) != 144;
                int skipFlag = $dirty & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // When composer.S returns false, the body is skipped and the group ends through
                // skipToGroupEnd.
                if (composer.S(skipFlag, shouldRun)) {
                    TvIconButtonColors colors = ComposeCommon.LocalColors;
                    // The index must fall inside the category list, because List.get throws
                    // otherwise.
                    CategoryChip chip = (CategoryChip) list.get(index);
                    // The row flow is remembered per chip. It is rebuilt from model.rowItems when
                    // chip.remoteId changes, and is otherwise built only once, while the slot
                    // still holds EmptyHolder.EMPTY.
                    boolean chipChanged = composer.changed(chip.remoteId);
                    Object rowFlow = composer.rememberedValue();
                    if (!chipChanged) {
                        if (rowFlow == EmptyHolder.EMPTY) {
                            rowFlow = model.rowItems(chip.remoteId);
                            composer.updateRememberedValue(rowFlow);
                        }
                    } else {
                        rowFlow = model.rowItems(chip.remoteId);
                        composer.updateRememberedValue(rowFlow);
                    }
                    State rowState = CollectAsStateHelper.collectAsState((kotlinx.coroutines.flow.StateFlow) rowFlow, composer);
                    List channels = (List) rowState.getValue();
                    // For the tile computation a null value counts as an empty list. The null
                    // itself is checked again below to pick the skeleton.
                    if (channels == null) {
                        channels = EmptyList.INSTANCE;
                    }
                    boolean channelsChanged = composer.changed(channels);
                    Object tiles = composer.rememberedValue();
                    // Tiles are recomputed only on the first pass or when the channel list
                    // changes.
                    if (channelsChanged || tiles == EmptyHolder.EMPTY) {
                        tiles = CollectAsStateHelper.E(channels, new ContentSpacing((byte) 12));
                        composer.updateRememberedValue(tiles);
                    }
                    List tileList = (List) tiles;
                    boolean compactLayout = this.compact;
                    if (!compactLayout) {
                        ColorPair colorPair = ColorPalette.DEFAULT_COLORS;
                    }
                    PaddingCard paddingCard = new PaddingCard(8.0F, true, new CardAlignment());
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutHelper.rememberColumnPolicy(paddingCard, Alignment2.Start, composer, 0);
                    // The composer's key value is folded to an int and then pushed to the node,
                    // together with the measure policy, local values and modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalValues localValues = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.startReusableNode();
                    // The first insertion creates a new node. Later passes reuse the existing node
                    // and push only the properties that changed.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetNodeRef, localValues);
                    Integer valueOf = compositeKeyHash;
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetCompositeKeyHash, valueOf);
                    ComposeHelpers.dispatchEffect(composer, ComposeNodeFns.ApplyUpdates);
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materialized);
                    // Each replace group opened here or below ends with a matching end(false).
                    composer.startReplaceGroup(1920779782);
                    String title = CatalogUiKt.tvCategoryLabel(chip, composer);
                    MutableState themeKeys = DisplaySettings.isLargeScreenState;
                    long color = DisplaySettings.getCurrentColors().onSurface;
                    ColorKey lexendFamily = TvComponents.lexendFamily;
                    TextWeight weight = TextWeight.BOLD;
                    // The title size is 18 through Logs.isDiscardable in compact layout and 30
                    // through TvComponents.withAlpha otherwise.
                    long fontSize = compactLayout ? Logs.isDiscardable(18) : TvComponents.withAlpha(30);
                    TextCompose.Text(title, null, color, fontSize, weight, lexendFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
                    // This reads the raw state rather than channels, because channels has already
                    // turned null into an empty list. A null value shows the skeleton, while an
                    // empty list still draws the row.
                    if ((List) rowState.getValue() == null) {
                        composer.startReplaceGroup(1920935835);
                        StatsComposablesKt.Skeleton(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1920971392);
                        composer.end(false);
                        ColorPair fill = ColorPalette.DEFAULT_COLORS;
                        ColorPair colorPair2 = ColorPalette.DEFAULT_COLORS;
                        Modifier2 rowModifier = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Compact rows space items 10 apart and pad 12 at the start and 16 at the
                        // end. The full layout uses spacing 12 and padding built from 12, 17, 48
                        // and 4.
                        float spacing = compactLayout ? 10.0F : 12.0F;
                        PaddingCard cardStyle = new PaddingCard(spacing, true, new CardAlignment());
                        fa5 contentPadding;
                        if (compactLayout) {
                            contentPadding = PaddingModifiers.paddingValues(12.0F, 0.0F, 16.0F, 0.0F, 10);
                        } else {
                            contentPadding = new fa5(12.0F, 17.0F, 48.0F, 4.0F);
                        }
                        // The checks are joined with the non-short-circuit |, so every changed
                        // check runs on each pass. ($dirty & 0x70) == 32 is true when the index
                        // was flagged as changed above.
                        boolean invalid = composer.changedInstance(channels) | composer.changedInstance(tileList) | composer.changed(compactLayout)
                                | ($dirty & 0x70) == 32 | composer.changed(onClick) | composer.changed(chip)
                                | composer.changedInstance(model) | composer.changedInstance(gridHost);
                        Object content = composer.rememberedValue();
                        if (invalid || content == EmptyHolder.EMPTY) {
                            // The callback captures the whole row context, including index,
                            // focusHandle and state. It is rebuilt whenever any input checked
                            // above changes.
                            content = new CatalogGridContent(channels, chip, tileList, compactLayout, index, this.focusHandle, onClick, state, model, gridHost);
                            composer.updateRememberedValue(content);
                        }
                        mj3.d(rowModifier, null, contentPadding, cardStyle, null, null, false, null, (Callback) content, composer, 0, 490);
                    }
                    // This closes the title's replace group, and end(true) then closes the node
                    // opened above.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the favorites branch, each lazy item is one list of ChannelEntity, laid out
                // with spacing 14 and centered vertically.
                ArrayList rows = (ArrayList) this.source;
                FavoritesViewModel model = (FavoritesViewModel) this.owner;
                State selection = (MutableState) this.detail;
                BinaryInvoker onSelect = (BinaryInvoker) this.handler;
                MutableState focusState = (MutableState) this.extra;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = (Integer) obj2;
                Composer $composer = (Composer) obj3;
                int $changed = (Integer) obj4;
                scope.getClass();
                // This uses the same index flagging as the catalog branch: 32 if the index
                // changed, 16 if not, and only when the caller left bits 0x30 unset.
                int $dirty = ($changed & 0x30) == 0 ? $changed | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $changed;
                boolean shouldRun = ($dirty & 0x91) != 144;
                int skipFlag = $dirty & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.S(skipFlag, shouldRun)) {
                    TvIconButtonColors colors = ComposeCommon.LocalColors;
                    // The index selects the row, which must exist in rows.
                    List row = (List) rows.get(index);
                    ColorPair colorPair = ColorPalette.DEFAULT_COLORS;
                    PaddingCard paddingCard = new PaddingCard(14.0F, true, new CardAlignment());
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    RowMeasurePolicy measurePolicy = RowLayoutHelper.rememberRowPolicy(paddingCard, Alignment2.verticalCenter, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalValues localValues = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetNodeRef, localValues);
                    Integer valueOf = compositeKeyHash;
                    ComposeHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetCompositeKeyHash, valueOf);
                    ComposeHelpers.dispatchEffect(composer, ComposeNodeFns.ApplyUpdates);
                    // Sets the modifier and opens the item group before iterating the row
                    Iterator iterator = GroupHelpers.setModifierAndIterate(composer, materialized, ComposeNodeFns.SetModifier, 959353353, row);
                    while (iterator.hasNext()) {
                        ChannelEntity entity = (ChannelEntity) iterator.next();
                        // An entity counts as selected when its id matches the id of the entity
                        // CollectionsKt.first returns from the selection list.
                        boolean selected = entity.getId() == ((ChannelEntity) CollectionsKt.first((List) selection.getValue())).getId();
                        Spacing shape = Dimens.dp(14.0F);
                        MutableState themeKeys = DisplaySettings.isLargeScreenState;
                        long accent = DisplaySettings.getCurrentColors().accent;
                        Modifier2 focusModifier = Modifier2.Companion;
                        // Every tile gets an equal weighted share of the row width, plus a
                        // vertical measure from TvComponents.scaleSize(132).
                        Modifier2 sized = SizeModifiersKt.paddingVertical(DialogScope.withWeight(focusModifier, 1.0F), TvComponents.scaleSize(132));
                        // Only the selected tile gets focusHandle appended; the other tiles keep
                        // the bare companion modifier.
                        if (selected) {
                            focusModifier = FocusModifiers.appendFocusModifier(focusModifier, this.focusHandle);
                        }
                        Modifier2 itemModifier = sized.then(focusModifier);
                        // The click action is rebuilt when the model, entity, selection state or
                        // onSelect changes. The long-press action depends only on model and
                        // entity.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(entity) | composer.changed(selection) | composer.changed(onSelect);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == EmptyHolder.EMPTY) {
                            clickValue = new ActionLambda3(model, entity, onSelect, selection, (byte) 22);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        boolean longInvalid = composer.changedInstance(model) | composer.changedInstance(entity);
                        Object longClickValue = composer.rememberedValue();
                        if (longInvalid || longClickValue == EmptyHolder.EMPTY) {
                            longClickValue = new FavoriteRemoveAction(model, entity);
                            composer.updateRememberedValue(longClickValue);
                        }
                        TvComponents.showSettingItem(onClick, itemModifier, shape, accent, 1.0F, 4.0F, 0L, (Action) longClickValue, false, null, null,
                                AppHelpers3.rememberSwitchState(2065826849, new ChannelTileContent(entity, focusState, (byte) 4), composer), composer, 24576, 48, 1856);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(959401655);
                    // Fill the remaining slots of the row with spacers
                    int fillers = (this.compact ? 1 : 3) - row.size();
                    // With three slots, a row of two entities adds one spacer and a full row adds
                    // none. A row longer than its slot count makes fillers negative, so no spacer
                    // is added.
                    for (int i = 0; i < fillers; i++) {
                        Spacers.spacer(composer, DialogScope.withWeight(Modifier2.Companion, 1.0F));
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Favorites constructor: sets kind 2 and puts rows in source, model in owner, selection in
     * detail, onSelect in handler and focusState in extra.
     */
    public CatalogRowContent(ArrayList rows, boolean compact, ColorScheme focusHandle, FavoritesViewModel model, MutableState selection, BinaryInvoker onSelect, MutableState focusState) {
        this.kind = 2;
        this.source = rows;
        this.compact = compact;
        this.focusHandle = focusHandle;
        this.owner = model;
        this.detail = selection;
        this.handler = onSelect;
        this.extra = focusState;
    }

    /**
     * Catalog constructor: sets kind 0 and puts categories in source, model in owner, onClick in
     * handler, gridHost in extra and state in detail.
     */
    public CatalogRowContent(List categories, boolean compact, CatalogGridViewModel model, Callback onClick, StringResources gridHost, ColorScheme focusHandle, MutableState state) {
        this.kind = 0;
        this.source = categories;
        this.compact = compact;
        this.owner = model;
        this.handler = onClick;
        this.extra = gridHost;
        this.focusHandle = focusHandle;
        this.detail = state;
    }
}
