/*
 * One-argument function over a ValueScale whose behaviour is chosen by kind. Kind 0 passes the
 * input through SportUtils.coerceDouble with the scale's min and max, then encodes it. Every other
 * kind decodes first and then applies coerceDouble, so the two directions mirror each other.
 */
package unnamed;

public final class ScaleLambda extends SuspendLambdaBase implements kh2 {
    public final byte kind;
    public final ValueScale owner;

    public ScaleLambda(ValueScale scale, byte b) {
        super(1);
        this.kind = b;
        this.owner = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double input = ((Number) obj).doubleValue();
                ValueScale scale = this.owner;
                return scale.encode.apply(SportUtils.coerceDouble(input, scale.min, scale.max));
            default:
                double encoded = ((Number) obj).doubleValue();
                ValueScale scale2 = this.owner;
                return SportUtils.coerceDouble(scale2.decode.apply(encoded), scale2.min, scale2.max);
        }
    }
}
