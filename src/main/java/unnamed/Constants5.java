/*
 * Exposes the single Constants5Companion.INSTANCE as the interface constant Companion.
 */
package unnamed;

public interface Constants5 {
    public static final Constants5Companion Companion = Constants5Companion.INSTANCE;
}
