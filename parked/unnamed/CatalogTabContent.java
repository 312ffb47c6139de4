/*
 * Renders one item of a composed list of filter options. From the four arguments (item scope,
 * index, composer, change flags) it finds the option at that index in selection, labels it, marks
 * it selected when it equals the current filter, and draws it through renderProgressCard with a
 * click action. Kind 0 handles status options: FilterType, statusLabel, filters.status and action
 * byte 2. Every other kind handles categories: ContentCategory, categoryLabel, filters.category
 * and action byte 3. The action is cached in the composer's remembered slot and is rebuilt only
 * when the view model, the filters or the option change.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogTabContent implements FourArgFunction {
    public final byte kind;
    public final EnumEntryList selection;
    public final OptionLabeler labeler;
    public final CatalogFilters filters;
    public final UiModifier modifier;
    public final CatalogGridViewModel viewModel;

    public CatalogTabContent(EnumEntryList selection, OptionLabeler labeler, CatalogFilters filters, UiModifier modifier,
            CatalogGridViewModel viewModel, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.labeler = labeler;
        this.filters = filters;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind fixes how selection is read, so a kind-0 instance must hold FilterType entries and
        // any other kind must hold ContentCategory entries, or the cast in the branch fails.
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 carry the scope's change state. When the caller left them
                // clear, the composer is asked and the result is recorded as 4 (changed) or 2
                // (unchanged).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, recording 32 or 16.
                if ((intValue2 & 48) == 0) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    intValue2 |= composerImpl.changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // The second test is false only when the flags masked by 147 equal 146, that is
                // bits 2, 16 and 128 set and bit 1 clear. Bit 1 is also handed over on its own.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    FilterType option = (FilterType) this.selection.get(intValue);
                    composerImpl2.startReplaceGroup(-2021232570);
                    String label = this.labeler.statusLabel(option);
                    boolean selected = this.filters.status == option;
                    // Single | makes all three checks run on every pass instead of stopping at the
                    // first true one.
                    boolean changed = composerImpl2.changedInstance(this.viewModel) | composerImpl2.changedInstance(this.filters)
                            | composerImpl2.changedInt(option.ordinal());
                    Object action = composerImpl2.rememberedValue();
                    // EMPTY marks a slot that was never written, so the first pass always builds
                    // the action.
                    if (changed || action == ComposerSlots.EMPTY) {
                        action = new OptionAction(this.viewModel, this.filters, option, (byte) 2);
                        composerImpl2.updateRememberedValue(action);
                    }
                    // label and selected are recomputed on each pass, and only the action is
                    // cached.
                    CatalogUiKt.renderProgressCard(384, 0, composerImpl2, (Action) action, this.modifier, label, selected);
                    composerImpl2.endReplaceGroup(false);
                } else {
                    // The body is skipped, so the group emitted last time stays as it was.
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Mirrors case 0 step for step, with categories in place of status options.
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((UiComposerImpl) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                    intValue4 |= composerImpl3.changedInt(intValue3) ? 32 : 16;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ContentCategory category = (ContentCategory) this.selection.get(intValue3);
                    composerImpl4.startReplaceGroup(-1208743742);
                    String label2 = this.labeler.categoryLabel(category);
                    boolean selected2 = this.filters.category == category;
                    boolean changed2 = composerImpl4.changedInstance(this.viewModel) | composerImpl4.changedInstance(this.filters)
                            | composerImpl4.changedInt(category.ordinal());
                    Object action2 = composerImpl4.rememberedValue();
                    if (changed2 || action2 == ComposerSlots.EMPTY) {
                        // Cached the same way as in the status branch, but built with the category
                        // and byte 3.
                        action2 = new OptionAction(this.viewModel, this.filters, category, (byte) 3);
                        composerImpl4.updateRememberedValue(action2);
                    }
                    CatalogUiKt.renderProgressCard(384, 0, composerImpl4, (Action) action2, this.modifier, label2, selected2);
                    composerImpl4.endReplaceGroup(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
