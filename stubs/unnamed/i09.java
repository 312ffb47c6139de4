// Stand-in name used by the read-back code for Compose foundation's WindowInsetsHolder (the current window's insets;
// j09 is its companion, read before and never used), handing on to the real holder: e the navigation bars, f the status
// bars, l the safe gestures (as in8).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class i09 {
    public final WindowInsets e;
    public final WindowInsets f;
    public final in8 l;

    private i09(WindowInsetsHolder holder) {
        e = holder.getNavigationBars();
        f = holder.getStatusBars();
        l = new in8(holder.getSafeGestures());
    }

    public static i09 a(Object composer) {
        return new i09(WindowInsetsHolder.Companion.current(uw0.real(composer), 0));
    }
}
