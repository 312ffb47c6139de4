// Stand-in name for kotlin.ranges.IntProgression used by the read-back code, which reads first, last and step as the fields
// i, L and M; the real progression works out the last element.
package unnamed;

import kotlin.ranges.IntProgression;

public class ne3 extends IntProgression {
    public final int i;
    public final int L;
    public final int M;

    public ne3(int first, int last, int step) {
        super(first, last, step);
        this.i = getFirst();
        this.L = getLast();
        this.M = getStep();
    }

    @Override
    public oe3 iterator() { return new oe3(i, L, M); }
}
