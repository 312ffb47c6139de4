// Another read-back name of androidx.compose.foundation.layout.BoxScopeInstance (tz, see BoxScopes).
package unnamed;

public final class BoxAlignments {
    public static final tz INSTANCE = tz.a;

    private BoxAlignments() {
    }
}
