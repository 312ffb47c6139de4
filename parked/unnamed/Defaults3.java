/*
 * Holds one shared Spec constant, DEFAULT_SPEC, built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Spec DEFAULT_SPEC = new Spec(0);
}
