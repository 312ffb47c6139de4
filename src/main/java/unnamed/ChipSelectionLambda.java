/*
 * Renders the all-items chip inside a lazy list. The label comes from a string resource, and the
 * chip shows as selected only when no key is selected. Clicks go through a remembered
 * ChipClickAction that wraps onSelect. The two switch branches differ only in the byte given to
 * that action: 1 for variant 0 and 2 for any other variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pitv.tv.R;

public final class ChipSelectionLambda implements TernaryInvoker {
    public final byte variant;
    public final StringResources strings;
    public final String selectedKey;
    public final UnaryInvoker onSelect;

    public ChipSelectionLambda(StringResources stringResources, String str, UnaryInvoker callback, byte b) {
        this.variant = b;
        this.strings = stringResources;
        this.selectedKey = str;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 takes the first branch, and every other byte value, not just 1, falls to
        // default.
        switch (this.variant) {
            case 0: {
                LazyItemScope chipScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass here only forces a NullPointerException when the scope is null.
                chipScope.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when the masked flags equal 16. For example,
                // flags 16 give 16 & 17 = 16 and so false, while flags 17 or 0 give true.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = Locals.DEFAULT;
                    String label = ResourceLookup.getString(this.strings, R.string.ds_all_chip);
                    boolean allSelected = this.selectedKey == null;
                    boolean changed = composerImpl.changed(this.onSelect);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ChipClickAction is built only when onSelect changed or nothing is
                    // remembered yet, so unchanged recompositions reuse the same instance.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ChipClickAction(this.onSelect, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CatalogUiKt.chip(0, 4, composerImpl, (ValueProvider2) remembered, null, label, allSelected);
                } else {
                    // Jumps to the end of the current group instead of calling chip.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope chipScope2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                chipScope2.getClass();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // Same check and flow as variant 0; only the byte passed to ChipClickAction
                // differs.
                if (composerImpl2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocalKey localKey2 = Locals.DEFAULT;
                    String label2 = ResourceLookup.getString(this.strings, R.string.ds_all_chip);
                    boolean allSelected2 = this.selectedKey == null;
                    boolean changed2 = composerImpl2.changed(this.onSelect);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new ChipClickAction(this.onSelect, (byte) 2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    CatalogUiKt.chip(0, 4, composerImpl2, (ValueProvider2) remembered2, null, label2, allSelected2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
