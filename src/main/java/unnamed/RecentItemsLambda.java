package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recent searches of the search screen (kind 15), as the content of its flow row (the row's scope, the composer,
 * the change bits): one compact pill a query, which searches it again.
 */
public final class RecentItemsLambda implements Function3 {
    public final List recent;
    public final AppLocale locale;
    public final SearchViewModel model;
    public final byte kind;

    public RecentItemsLambda(List recent, AppLocale locale, SearchViewModel model, byte kind) {
        this.recent = recent;
        this.locale = locale;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1 search = query -> {
            model.setQuery((String) query);
            return Unit.INSTANCE;
        };
        for (Object query : recent) {
            SearchContentKt.FilterPill((String) query, false, true, new ChannelClickAction(search, query, (byte) 0),
                    (UiComposer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
