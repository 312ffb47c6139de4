// Stand-in name for Compose foundation's BringIntoViewSpec under its short read-back name: a is
// calculateScrollDistance and b the scroll animation spec; the real interface's two members hand on to them.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface q00 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    AnimationSpec b();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return b();
    }
}
