// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it and is its instance (INSTANCE, a).
package unnamed;

public interface ComposeScopeBox extends sz {
    ComposeScopeBox INSTANCE = tz.a;
    ComposeScopeBox a = tz.a;

    /** The column scope's weight(1f): the rest of the height (see ColumnContext.weight); the first commit hands columns
     *  this box-named scope (SportScreensKt), so the column scope answers for it. */
    static io4 fillRemaining(Object scope, androidx.compose.ui.Modifier modifier) {
        return ys0.b(ys0.a, modifier);
    }
}
