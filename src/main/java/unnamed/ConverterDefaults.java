/*
 * Holds two Spec constants built once at class load: FIRST wraps a DefaultLocalProvider with
 * selector 1, and SECOND wraps a ConverterFactory with selector 0.
 */
package unnamed;

public abstract class ConverterDefaults {
    public static final Spec FIRST;
    public static final Spec SECOND;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider((byte) 22);
        FIRST = new Spec(defaultLocalProvider, (byte) 1);
        ConverterFactory converterFactory = new ConverterFactory((byte) 3);
        SECOND = new Spec(converterFactory, (byte) 0);
    }
}
