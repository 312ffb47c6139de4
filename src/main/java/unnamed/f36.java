package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A language row's action in the language order (AppHelpers2.kt's LanguageOrderSettings, kind 17): a step on the row
 * takes its code out of the ordered list when it is there, or adds it at the end, and hands the new list to onMove.
 */
public final class f36 implements kh2 {
    public final kh2 onMove;
    public final List<String> options;
    public final String code;
    public final byte kind;

    public f36(kh2 onMove, List<String> options, String code, byte kind) {
        this.onMove = onMove;
        this.options = options;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        List<String> order = new ArrayList<>(options);
        if (!order.remove(code)) {
            order.add(code);
        }
        onMove.invoke(order);
        return jn8.a;
    }
}
