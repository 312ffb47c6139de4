// Stand-in for the read-back lambda that hands a Compose colour space's transfer curve (oetf, kind 0; eotf, kind 1)
// to android.graphics.ColorSpace.Rgb as a DoubleUnaryOperator: both kinds apply the curve they hold.
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class qs0 implements DoubleUnaryOperator {
    private final Function1<Double, Double> curve;

    public qs0(Function1<Double, Double> curve, byte kind) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.invoke(value);
    }
}
