// Stand-in name for androidx.compose.ui.Modifier.Node as the first-commit copies of modifier nodes extend it (the
// GUIDE's base class for library copies): the real node, so the real modifier chain attaches them.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ho4 extends Modifier.Node {
}
