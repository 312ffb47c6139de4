/*
 * Builds the shared defaultCodec Spec once, during class initialization.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final Spec defaultCodec;

    static {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 12);
        defaultCodec = new Spec(factory, (byte) 1);
    }
}
