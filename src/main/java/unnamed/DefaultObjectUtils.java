/*
 * Exposes one shared ObjectUtils instance that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultObjectUtils extends ObjectUtils {
    public static final DefaultObjectUtils INSTANCE = new DefaultObjectUtils();
}
