/*
 * A composable invoker that captures every argument for CategoryScreens.CategoryPanel and replays
 * them with the given composer when invoked. The changed mask is mixHashBits(flags | 1), so bit 0
 * is always set before mixing; for example, flags 4 becomes 5. The second invoke argument is not
 * used.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class ContentRequest implements BinaryInvoker {

    public final StringResources context;

    public final String name;

    public final List items;

    public final boolean enabled;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final CategoryState options;

    public final hv0 content;

    public final Locale locale;

    public final io4 callbacks;

    public final int flags;

    /**
     * All eleven values are stored as given and reach the panel in this same order.
     */
    public ContentRequest(StringResources context, String name, List items, boolean enabled, boolean secondFlag, boolean thirdFlag, CategoryState options, hv0 content, Locale locale, io4 callbacks, int flags) {
        this.context = context;
        this.name = name;
        this.items = items;
        this.enabled = enabled;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.options = options;
        this.content = content;
        this.locale = locale;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerValue = (Composer) composer;
        int changed = AppHelpers2.mixHashBits(this.flags | 1);
        CategoryScreens.CategoryPanel(this.context, this.name, this.items, this.enabled, this.secondFlag, this.thirdFlag, this.options, this.content, this.locale, this.callbacks, composerValue, changed);
        return Unit.INSTANCE;
    }
}
