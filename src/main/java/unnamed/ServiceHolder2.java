/*
 * Abstract holder whose only member is the shared ServiceHolder2Companion instance.
 */
package unnamed;

public abstract class ServiceHolder2 {
    public static final ServiceHolder2Companion Companion = new ServiceHolder2Companion();
}
