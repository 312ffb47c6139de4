package unnamed;

import java.util.List;

/**
 * A row of the simple search screen's result list (pf7): the result card of the result at the index, in the
 * screen's language, opening the result when clicked.
 */
public final class SearchResultRows implements ComposableItem {
    public final List results;

    public SearchResultRows(List results) {
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        aj2 composerImpl = (aj2) composer;
        int flags = (Integer) changed;
        if ((flags & 48) == 0) {
            flags |= composerImpl.e(index) ? 32 : 16;
        }
        if (composerImpl.S(flags & 1, (flags & 145) != 144)) {
            SearchResultItem item = (SearchResultItem) results.get(index);
            AppLocale locale = (AppLocale) composerImpl.k(LocalContextKey.a);
            SearchContentKt.ResultCard(item, locale, item.onClick, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
