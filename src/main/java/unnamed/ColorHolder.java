/*
 * Exposes one shared DefaultHolder instance as the class-level Companion.
 */
package unnamed;

public abstract class ColorHolder {
    public static final DefaultHolder Companion = new DefaultHolder();
}
