/*
 * Composable lambda that draws a search section header. The label is the see-all string followed
 * by the result count in parentheses, and the header is wired to a SetTabAction for this section's
 * tab. The action is stored with composer.l0 and read back with composer.P.
 */
package unnamed;

import kotlin.Unit;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

public final class SearchSectionHeader implements TripleInvoker {
    public final StringResources context;
    public final int resultCount;
    public final SearchViewModel viewModel;
    public final SearchTab kind;

    public SearchSectionHeader(StringResources context, int resultCount, SearchViewModel viewModel, SearchTab kind) {
        this.context = context;
        this.resultCount = resultCount;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object uw, Object changed) {
        final int changedFlags = (Integer) changed;
        {
            final ComposerImpl composer = (ComposerImpl) uw;
            // For example, changed = 0x10 makes (0x10 & 0x11) != 16 false with bit 0 clear. When S
            // returns false, only V runs.
            if (!composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                composer.V();
                return Unit.INSTANCE;
            }
            final ThemeLocal themeLocal = ComposeTheme.defaultLocal;
            final StringResources res = this.context;
            final String seeAll = AppUtilsKt2.getStringFormatted(res, R.string.ds_search_see_all);
            // If the resource text were "See all", 12 results would give the label "See all (12)".
            final StringBuilder sb = new StringBuilder(seeAll);
            sb.append(" (");
            sb.append(this.resultCount);
            sb.append(")");
            final String label = sb.toString();
            final SearchViewModel model = this.viewModel;
            final boolean modelChanged = composer.i(model);
            final SearchTab tab = this.kind;
            final int ordinal = tab.ordinal();
            // A non-short-circuit | is used, so e(ordinal) is called even when i(model) already
            // reported a change.
            final boolean anyChanged = modelChanged | composer.e(ordinal);
            final Object remembered = composer.P();
            // A stored value is reused only when neither check reports a change and the slot is
            // not ComposerDefaults.EMPTY.
            if (!anyChanged) {
                if (remembered != ComposerDefaults.EMPTY) {
                    SearchContentKt.SectionHeader(label, false, false, (ValueProvider2) remembered, composer, 48, 4);
                    return Unit.INSTANCE;
                }
            }
            // Otherwise a fresh action for this model and tab is built, stored through l0, and
            // passed to SectionHeader.
            final SetTabAction action = new SetTabAction(model, tab, (byte) 1);
            composer.l0(action);
            SearchContentKt.SectionHeader(label, false, false, action, composer, 48, 4);
            return Unit.INSTANCE;
        }
    }
}
