// Stand-in name for Compose's TypefaceResult: the typeface a font look-up gives (getValue) and c(), whether the
// resolver may keep it in its cache. rk8 is a result known at once, qk8 one that a font-list loader still fills.
package unnamed;

import androidx.compose.runtime.State;

public interface sk8 extends State<Object> {
    boolean c();
}
