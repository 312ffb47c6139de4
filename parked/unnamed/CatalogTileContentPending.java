package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

/* The chip kind of CatalogTileContent, which no file in this tree builds, moved word for word out of CatalogTileContent so that
   CatalogTileContent can come into the build; it returns to CatalogTileContent when a builder shows up. */
final class CatalogTileContentPending {

    public final byte variant;

    public final Object content;
    public final Object viewModel;
    public final Object theme;
    public final Object model;
    public final long key;
    public final Object resources;

    /**
     * Chip variant. Fields are reused across variants, so the casts in invoke depend on this
     * mapping.
     */
    public CatalogTileContentPending(List list, String str, FocusTarget focusTarget, long key, CatalogGridViewModel catalogGridViewModel, FocusTarget focusTarget2) {
        this.variant = 1;
        this.content = list;
        this.model = str;
        this.theme = focusTarget;
        this.key = key;
        this.viewModel = catalogGridViewModel;
        this.resources = focusTarget2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AppText3 unit = AppText3.INSTANCE;
        EmptyValue emptyMarker = ComposerMarkers.EMPTY;
        switch (this.variant) {
            default: {
                List list = (List) this.content;
                String selectedId = (String) this.model;
                FocusTarget focusTarget = (FocusTarget) this.theme;
                CatalogGridViewModel gridViewModel = (CatalogGridViewModel) this.viewModel;
                FocusTarget focusTarget2 = (FocusTarget) this.resources;
                ScopeHost scopeHost = (ScopeHost) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Integer) obj4).intValue();
                scopeHost.getClass();
                // Bits 6 track scopeHost (4 changed, 2 same). Bits 48 track index (32 changed, 16
                // same).
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(scopeHost) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // index must be within list bounds, or get throws.
                    CategoryChip chip = (CategoryChip) list.get(index);
                    // Only the chip whose id equals selectedId gets the focus target, so focus can
                    // be moved onto it.
                    boolean selected = ObjectUtils.areEqual(chip.id, selectedId);
                    String chipLabel = CatalogUiKt.chipLabel(chip, (ComposerImpl) composer2);
                    int count = chip.count;
                    Modifier3 chipModifier = selected ? CommonUtils.focusTarget(Modifier3.Companion, focusTarget) : Modifier3.Companion;
                    long tileKey = this.key;
                    // The three remembered values use consecutive slots, so their order here must
                    // not change between compositions.
                    boolean handlerChanged = ((ComposerImpl) composer2).changedLong(tileKey) | ((ComposerImpl) composer2).changedInstance(gridViewModel) | ((ComposerImpl) composer2).changed(chip);
                    Object eventHandler = ((ComposerImpl) composer2).rememberedValue();
                    if (handlerChanged || eventHandler == emptyMarker) {
                        eventHandler = new ChipEventHandler(tileKey, gridViewModel, chip);
                        ((ComposerImpl) composer2).updateRememberedValue(eventHandler);
                    }
                    Modifier3 eventModifier = ModifierEvents.onEvent(chipModifier, (ValueObtainer2) eventHandler);
                    boolean actionChanged = ((ComposerImpl) composer2).changedInstance(gridViewModel) | ((ComposerImpl) composer2).changed(chip);
                    Object selectAction = ((ComposerImpl) composer2).rememberedValue();
                    if (actionChanged || selectAction == emptyMarker) {
                        ValueObtainer2 newSelectAction = new ViewModelAction(gridViewModel, chip, (byte) 11);
                        ((ComposerImpl) composer2).updateRememberedValue(newSelectAction);
                        selectAction = newSelectAction;
                    }
                    // (flags2 & 14) == 4 means scopeHost changed. Only the click action captures
                    // it.
                    boolean clickChanged = ((ComposerImpl) composer2).changedInstance(gridViewModel) | ((ComposerImpl) composer2).changed(chip) | (flags2 & 14) == 4;
                    Object clickAction = ((ComposerImpl) composer2).rememberedValue();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new ChipClickAction(gridViewModel, chip, scopeHost, focusTarget2);
                        ((ComposerImpl) composer2).updateRememberedValue(clickAction);
                    }
                    CatalogUiKt.categoryChip(count, 0, (ComposerImpl) composer2, (ValueProvider2) clickAction, AppHelpers3.withListener(eventModifier, (ValueObtainer2) selectAction), chipLabel, selected);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
