/*
 * Exposes the single shared SingletonBase instance as INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
