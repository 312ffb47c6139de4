/*
 * Okio AsyncTimeout that cancels the wrapped HttpCall when its timeout fires.
 */
package unnamed;

public final class DelegatingAction extends okio.AsyncTimeout {
    public final HttpCall target;
    public DelegatingAction(HttpCall target) { super(); this.target = target; }

    @Override
    public final void timedOut() { target.cancel(); }
}
