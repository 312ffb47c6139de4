/*
 * Contract for objects exposing an AlwaysActiveJob scope and reporting whether they are active.
 */
package unnamed;

public interface ActiveScopeOwner {
    AlwaysActiveJob getScope();

    boolean isActive();
}
