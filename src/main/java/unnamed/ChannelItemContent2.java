/*
 * Renders one progress card in a Compose row for the item at the index the lazy list supplies.
 * Each card's width is 120 on wide rows and 100 otherwise, and that value is also passed to the
 * card as its size. Only the card at row 0, index 0 also gets the focus modifier plus a remembered
 * state action. The select callback is remembered and rebuilt only when the callback or the item
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ChannelItemContent2 implements ComposableItem {
    public final List $items;
    public final boolean $wide;
    public final int $rowIndex;
    public final ColorScheme $state;
    public final Function1 $onSelect;
    public final MutableState $uiState;

    public ChannelItemContent2(List list, boolean z, int i3, ColorScheme state, Function1 onSelect, MutableState uiState) {
        this.$items = list;
        this.$wide = z;
        this.$rowIndex = i3;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RangePair rangePair = (RangePair) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When bits 48 are clear, the caller did not say whether the index changed, so it is
        // checked here: 32 marks it changed and 16 unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerImpl.changed(iIntValue) ? 32 : 16;
        }
        // 145 covers bits 1, 16 and 128, and 144 means 16 and 128 set with 1 clear. shouldExecute
        // gets bit 1 and whether the flags differ from 144; when it refuses, the group is skipped.
        if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            // The index comes from the lazy list, so it must be within the bounds of items or get
            // throws.
            ProgressItem progressItem = (ProgressItem) this.$items.get(iIntValue);
            boolean z8 = this.$wide;
            // The width (SizeModifiersKt.offsetX) and the card size use the same value: 120 for wide rows, 100 otherwise.
            float f = 120;
            Spec spec = ColorPalette.palette;
            float f3 = 100;
            if (!z8) {
                f = f3;
            }
            Modifier3 modifierOffsetX = SizeModifiersKt.offsetX(Modifier3.Companion, f);
            int i3 = this.$rowIndex;
            EmptyMarker3 empty = ComposerMarkers.empty;
            // Only the first card of the first row receives the focus modifier.
            if (i3 == 0 && iIntValue == 0) {
                // The two branches use different group keys, so the extra remembered slot of the
                // focused card never lines up with the plain card's slots.
                composerImpl.startReplaceableGroup(1748149832);
                Modifier3 modifierAppendFocusModifier = AppUtils.appendFocusModifier(modifierOffsetX, this.$state);
                Object objRememberedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The state action is created only when the slot is still empty, so it survives
                // recompositions of this card.
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateUpdateAction(this.$uiState, (byte) 3);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                modifierOffsetX = AppHelpers3.modifierWithAction(modifierAppendFocusModifier, (Function1) objRememberedValue);
            } else {
                composerImpl.startReplaceableGroup(1748151575);
            }
            composerImpl.endReplaceableGroup(false);
            Function1 function1 = this.$onSelect;
            Modifier3 modifier3 = modifierOffsetX;
            Float cardSize = f;
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // composer's slot reads in the same order on each pass.
            boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(progressItem);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ForwardCallback((kh2) function1, progressItem, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CatalogUiKt.renderEpisodeCard(progressItem, modifier3, null, cardSize, null, (ValueProvider2) objRememberedValue2, composerImpl, 0, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
