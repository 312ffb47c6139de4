package unnamed;

/**
 * The base of DefaultSingleton.
 */
public abstract class SingletonBase {
}
