// Stand-in name for RowScope/ColumnScope.weight of androidx.compose.foundation.layout used by the read-back code:
// a(modifier, weight) is Modifier.weight(weight) with fill, the real weight element (rq3).
package unnamed;

public final class br6 {
    private br6() {
    }

    public static io4 a(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierChain.of(modifier.then(new rq3(weight, true)));
    }
}
