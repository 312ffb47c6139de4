/*
 * Composes one lazy-list item as a horizontal row node of weighted cells. The row's cards come
 * from rows by item index, and each card's long-press action comes from the flat actions list by
 * its overall position. A second group then pads short rows with weighted spacers. The focus
 * handle depends on the favourites state read during composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A row of the favourite films and series grid (FavoritesContentBuilder): the row's cards (title, poster, click) in
 * equal cells, each opening its item on click and leaving the favourites on a long press (the action at the card's
 * place in cards), then spacers up to columns. The first card takes the focus handle when no favourite channel is
 * listed above it.
 */
public final class FavoritesRows implements ComposableLambda {
    public final ArrayList rows;
    public final int columns;
    public final List cards;
    public final List actions;
    public final ColorScheme focusHandle;
    public final MutableState favorites;

    public FavoritesRows(ArrayList rows, int columns, List cards, List actions, ColorScheme focusHandle, MutableState favorites) {
        this.rows = rows;
        this.columns = columns;
        this.cards = cards;
        this.actions = actions;
        this.focusHandle = focusHandle;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        scope.getClass();
        // When the caller gives no change bits for index (0x30 clear), the composer is asked: 32
        // marks index as changed, 16 as unchanged.
        int $dirty = ($changed & 0x30) == 0 ? $changed | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $changed;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Masking with 0x91 keeps the force bit, index's unchanged bit 16 and bit 128; only 144
        // (128 plus 16, no force) lets the row skip recomposition.
        if (composer.S($dirty & 1, ($dirty & 0x91) != 144)) {
            // rows holds one list of cards per grid row, and index is the lazy-list item number.
            List row = (List) this.rows.get(index);
            PaddingCard paddingCard = new PaddingCard(14.0F, true, new CardAlignment());
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            RowMeasurePolicy measurePolicy = RowLayoutHelper.rememberRowPolicy(paddingCard, Alignment2.verticalCenter, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            // The layout node is created on first composition (inserting) and reused afterwards.
            // Its measure policy, locals, key hash and modifier are then updated only when they
            // differ.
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
            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, materialized, ComposeNodeFns.SetModifier, 1437281370, row);
            // position maps this row's cards into the flat actions list: with columns 3, row 2's
            // first card is at 2 × 3 = 6. This holds only while every earlier row has exactly
            // columns cards.
            int position = index * this.columns;
            while (iterator.hasNext()) {
                CategoryFilter card = (CategoryFilter) iterator.next();
                Spacing shape = Dimens.dp(14.0F);
                long accent = DisplaySettings.getCurrentColors().accent;
                Modifier2 focusModifier = Modifier2.Companion;
                Modifier2 sized = SizeModifiersKt.paddingVertical(DialogScope.withWeight(focusModifier, 1.0F), TvComponents.scaleSize(132));
                // favorites is a state read during composition, so a change in whether it is empty
                // recomposes the row and moves the focus handle on or off the first card.
                if (position == 0 && ((List) this.favorites.getValue()).isEmpty()) {
                    focusModifier = FocusModifiers.appendFocusModifier(focusModifier, this.focusHandle);
                }
                // Weight and height come first in the chain, followed by the focus modifier (or
                // the plain companion when no handle applies).
                Modifier2 itemModifier = sized.then(focusModifier);
                // card.third is the click action and card.first is the title given to the
                // remembered card content. The long-press action is taken from actions by
                // position, not from the card.
                TvComponents.showSettingItem((Action) card.third, itemModifier, shape, accent, 1.0F, 4.0F, 0L, (Action) this.actions.get(position), false, null, null,
                        AppHelpers3.rememberSwitchState(1437318826, new OptionCardContent(false, (String) card.first, null, false, null), composer), composer, 24576, 48, 1856);
                // Advanced once per card, so each following card pairs with the next action.
                position++;
            }
            composer.end(false);
            // The spacers get their own replaceable group, closed before end(true) closes the row
            // node, so a changing spacer count stays apart from the cards.
            composer.startReplaceGroup(1437357113);
            // A short last row is padded so its cells keep a full row's width: with columns 4 and
            // one card, 3 spacers follow. A row with more cards than columns gets a negative count
            // and no spacers.
            int fillers = this.columns - row.size();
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
