// Another read-back name for the column measure policy of androidx.compose.foundation.layout (see ColumnPolicies).
package unnamed;

public final class ColumnLayouts extends ColumnPolicies {
    /** The column's default (top) arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = Arrangements.defaultArrangement;

    private ColumnLayouts() {
    }
}
