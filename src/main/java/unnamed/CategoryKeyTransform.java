package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of ProviderRegistry.cacheKey: each turns a category key ("live", "movie", "series") into
 * the comma-joined ids the cloud settings keep for it. Kind 0: its disabled ids. Kind 1: its order (none
 * when the settings have no order).
 */
public final class CategoryKeyTransform implements Function1 {
    public final CloudPrefs settings;
    public final byte kind;

    public CategoryKeyTransform(CloudPrefs settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        List ids;
        if (kind == 0) {
            ids = (List) settings.disabled.get(category);
        } else {
            ids = settings.order != null ? (List) settings.order.get(category) : null;
        }
        return ids == null ? "" : vr0.q1(ids, ",", null, null, null, 62);
    }
}
