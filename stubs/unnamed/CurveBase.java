// Stand-in name used by the read-back code for a group of library helpers: Compose's clip modifier (see ce8),
// Kotlin's compareValues (nulls first), CoroutineContext.plus (combineOptional) and an element's get and minusKey, and the IO dispatcher that broadcast receivers' work runs on.
package unnamed;

public final class CurveBase {
    public static final CoroutineDispatcher2 dispatcher = ad1.M;

    private CurveBase() {
    }

    public static kotlin.coroutines.CoroutineContext combineOptional(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element's own get: the element itself when its key is asked for. */
    public static kotlin.coroutines.CoroutineContext.Element findMatchingKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's own minusKey: empty when its key is taken out, else the element. */
    public static kotlin.coroutines.CoroutineContext filterByKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }

    public static io4 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }

    public static io4 padModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    /** The gift panel's button row (ScreenContent2 0), spaced apart by the first argument: SourceCardsKt.SpacedRow. */
    public static void g(int spacing, io4 modifier, hv0 content, aj2 composer, int changed, int defaults) {
        SourceCardsKt.SpacedRow(spacing, modifier, content, uw0.real(composer), 0);
    }
}
