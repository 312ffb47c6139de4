// Stand-in name for foundation's DefaultTextContextMenuDropdownProvider_androidKt as the text context menu copy of
// AppUtils4 calls it: d provides the default dropdown around the content, dropdown makes one; a is a marker read and
// never used.
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class hf1 {
    public static final rt5 a = new rt5();

    private hf1() {
    }

    /** defaultTextContextMenuDropdown(): the default dropdown provider, remembered (ObjectUtils.t hands on to it). */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider dropdown(Object composer) {
        return DefaultTextContextMenuDropdownProvider_androidKt.defaultTextContextMenuDropdown(uw0.real(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, Object content, Object composer, int changed) {
        DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier,
                (Function2) content, uw0.real(composer), changed);
    }
}
