// Stand-in name for foundation's platform text toolbar provider as the text context menu copy of AppUtils4 holds it
// (td.M makes it); y38.b(value) provides the real one.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public final class xh {
    public final TextContextMenuProvider real;

    public xh(TextContextMenuProvider real) {
        this.real = real;
    }
}
