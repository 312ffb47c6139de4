/*
 * Two-argument composable callback that draws one hero item with one of three HeroItemViews
 * content functions. The kind byte fixed at construction picks the function, and every call passes
 * the same item and state to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/* Composable lambda that renders one of three hero item contents, chosen by kind */
public final class ModifierDispatch implements BinaryInvoker {
    public final byte kind;
    public final HeroItem data;
    public final MutableState flow;

    public ModifierDispatch(HeroItem data, MutableState flow, int line, byte type) {
        this.kind = type;
        this.data = data;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flow = this.flow;
        HeroItem data = this.data;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked, so the changed flags passed on are
        // always mixHashBits(1).
        int changed = AppHelpers2.mixHashBits(1);
        switch (kind) {
            case 0:
                HeroItemViews.primaryContent(data, flow, composer, changed);
                return unit;
            case 1:
                HeroItemViews.secondaryContent(data, flow, composer, changed);
                return unit;
            // Any kind other than 0 or 1 gets the fallback content.
            default:
                HeroItemViews.fallbackContent(data, flow, composer, changed);
                return unit;
        }
    }
}
