package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The people a search found (kind 1), as the content of the search screen's flow row (the row's scope, the composer,
 * the change bits): one compact pill a name, which hands the name to the row's callback.
 */
public final class PersonItemsLambda implements Function3 {
    public final List people;
    public final Function1 onClick;
    public final byte kind;

    public PersonItemsLambda(List people, Function1 onClick, byte kind) {
        this.people = people;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object person : people) {
            SearchContentKt.FilterPill((String) person, false, true, new ChannelClickAction(onClick, person, (byte) 0),
                    (UiComposer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
