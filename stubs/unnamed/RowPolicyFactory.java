// Another read-back name for the row measure policy of androidx.compose.foundation.layout (see RowPolicies).
package unnamed;

public final class RowPolicyFactory extends RowPolicies {
    private RowPolicyFactory() {
    }
}
