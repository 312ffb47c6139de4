/*
 * Exposes one static MutableState, created when the class loads, and a companion object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LazyDefaults implements vy8 {

    public static final MutableState lazyValue = StateFactory.r(new ft5(0));

    public static final wy8 Companion = new wy8();
}
