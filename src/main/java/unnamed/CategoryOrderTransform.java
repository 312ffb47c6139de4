package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas over a map from category key to ids; the byte picks the body. Kind 0 (ProviderRegistry.cacheKey):
 * a category key to the comma-joined favourite categories kept for it.
 */
public final class CategoryOrderTransform implements Function1 {
    public final Map categories;
    public final byte kind;

    public CategoryOrderTransform(Map categories, byte kind) {
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        List ids = (List) categories.get(category);
        return ids == null ? "" : vr0.q1(ids, ",", null, null, null, 62);
    }
}
