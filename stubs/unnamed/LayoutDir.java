// Read-back name of Compose's LayoutDirection values, as the PIN and keyboard screens read them.
package unnamed;

public final class LayoutDir {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
