// Read-back names of androidx.compose.foundation.layout.BoxScopeInstance (tz): the box scope whose align the
// screens call outside a box's content.
package unnamed;

public final class BoxScopes {
    public static final tz instance = tz.a;
    public static final tz DEFAULT = tz.a;
    public static final tz a = tz.a;

    private BoxScopes() {
    }
}
