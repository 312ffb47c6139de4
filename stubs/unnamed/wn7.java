// Stand-in name: Compose's SpringSpec (a final class) under its short read-back name; it hands the animation on to the
// real spring it holds.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class wn7 implements FiniteAnimationSpec {
    public final SpringSpec real;

    public wn7(SpringSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
