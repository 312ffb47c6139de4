/*
 * Abstract callback base that also serves as a FlagSource; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractFlagHolder extends CallbackBase implements FlagSource {
    public static final int DEFAULT_FLAGS = 0;
}
