/*
 * Creates two shared codec objects once at class load, both from fixed byte arguments, the first
 * built around a default-value factory.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final Spec primaryCodec;
    public static final Codec secondaryCodec;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 23);
        primaryCodec = new Spec(defaultValueFactory, (byte) 1);
        secondaryCodec = new Codec((byte) 4);
    }
}
