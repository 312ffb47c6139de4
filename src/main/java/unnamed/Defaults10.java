/*
 * Holds one Spec, built once at class load from a default value provider.
 */
package unnamed;

public abstract class Defaults10 {
    public static final Spec spec = new Spec(new DefaultValueProvider2((byte) 2), (byte) 0);
}
