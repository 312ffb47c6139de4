// Stand-in name for Compose's TypefaceResult: the typeface a font look-up gives (getValue) and isEnabled() (the
// first-commit Toggleable's member), whether the resolver may keep it in its cache. StateValue is a result known at
// once, StateAdapter one that a font-list loader (BatchStateCollector) still fills.
package unnamed;

import androidx.compose.runtime.State;

public interface sk8 extends State<Object>, Toggleable {
}
