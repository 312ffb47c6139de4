/*
 * An immutable value for a relative curve segment given by three offset pairs, (dx1,dy1),
 * (dx2,dy2) and (dx3,dy3). equals, hashCode and toString all work over the six floats.
 */
package unnamed;

public final class RelativeCurveTo extends BitFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats two NaNs as equal and 0.0 and -0.0 as different, unlike ==. This
        // matches Float.hashCode, so equal objects share a hash.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in declaration order, starting from dx1 times 31, passing 31 to
        // mr0.a at each step and adding dy3's hash last.
        return Float.hashCode(this.dy3) + mr0.a(this.dx3, mr0.a(this.dy2, mr0.a(this.dx2, mr0.a(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return mr0.p("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
