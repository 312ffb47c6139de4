/*
 * Holds one shared Spec, built once at class load from a SpecBuilder.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final Spec defaultConfig;

    static {
        SpecBuilder builder = new SpecBuilder((byte) 12);
        defaultConfig = new Spec(builder, (byte) 1);
    }
}
