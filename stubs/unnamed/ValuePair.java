// Stand-in name for kotlin.Pair used by the read-back code, which reads its values as the public fields first and second:
// android.util.Pair holds them so. KeyValuePair and yc5 are the same pair under other names.
package unnamed;

public class ValuePair extends android.util.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
