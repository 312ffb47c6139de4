/*
 * Builds one shared ColorPair when the class loads, from a ColorPairFactory made with the byte 13
 * and the pair byte 1.
 */
package unnamed;

public abstract class DefaultTransitionHolder {
    public static final ColorPair defaultSpec;

    static {
        ColorPairFactory factory = new ColorPairFactory((byte) 13);
        defaultSpec = new ColorPair(factory, (byte) 1);
    }
}
