package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The people a search found, as an item of the search results list (the item's scope, the composer, the change bits):
 * the search screen's person row with the view's people and the person callback. Kind 0 is the row placed before
 * the films (the query names a person), kind 1 the row after the series; both draw the same.
 */
public final class PeopleSection implements Function3 {
    public final SearchView view;
    public final kh2 onPerson;
    public final byte kind;

    public PeopleSection(SearchView view, kh2 onPerson, byte kind) {
        this.view = view;
        this.onPerson = onPerson;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Action1 onClick = onPerson instanceof Action1 ? (Action1) onPerson : onPerson::invoke;
        SearchContentKt.PersonRow((List) view.people, onClick, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
