package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A content language row's click (ComposeLambdaDispatcher's language list): onToggle gets the chosen languages with the
 * row's code added, or taken out when it was chosen.
 */
public final class LangCallback implements ValueProvider2 {
    public final kh2 onToggle;
    public final Set selected;
    public final String code;

    public LangCallback(kh2 onToggle, Set selected, String code) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.code = code;
    }

    @Override
    public Object get2() {
        Set next = new LinkedHashSet(selected);
        if (!next.remove(code)) {
            next.add(code);
        }
        onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
