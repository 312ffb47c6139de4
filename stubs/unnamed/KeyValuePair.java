// Stand-in name for kotlin.Pair used by the read-back code: another name for ValuePair.
package unnamed;

public class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
