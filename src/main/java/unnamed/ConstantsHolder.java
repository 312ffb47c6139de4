/*
 * Abstract holder exposing one shared ConstantsCompanion instance as static Companion.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
