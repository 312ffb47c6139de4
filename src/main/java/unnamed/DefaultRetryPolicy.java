/*
 * Holds one composition local key whose default is a RetryAction built from the standard spacing.
 */
package unnamed;

public abstract class DefaultRetryPolicy {
    public static final CompositionLocalKey policy;

    static {
        RetryAction retryAction = new RetryAction(Spacings.standardSpacing, (byte) 23);
        policy = new CompositionLocalKey(retryAction);
    }
}
