package unnamed;

/**
 * The base of support callbacks; DefaultSupportCallback is the default one.
 */
public abstract class SupportCallback {
}
