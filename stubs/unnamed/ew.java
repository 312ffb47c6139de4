// Stand-in name for foundation's BasicTextContextMenuProvider as the text context menu copy of AppUtils4 holds it (the
// default dropdown that ObjectUtils.t makes); y38.a(value) provides the real one.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public final class ew {
    public final TextContextMenuProvider real;

    public ew(TextContextMenuProvider real) {
        this.real = real;
    }
}
