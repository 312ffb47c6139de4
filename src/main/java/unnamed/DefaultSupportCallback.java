/*
 * A concrete SupportCallback that adds nothing to the inherited behaviour.
 */
package unnamed;

public final class DefaultSupportCallback extends SupportCallback {


}
