// Another read-back name for the column measure policy of androidx.compose.foundation.layout (see ColumnPolicies).
package unnamed;

public final class Columns extends ColumnPolicies {
    private Columns() {
    }
}
