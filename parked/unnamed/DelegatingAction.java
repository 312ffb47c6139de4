package unnamed;

/**
 * Watchdog whose timeout cancels the wrapped HTTP call.
 */
public final class DelegatingAction extends WatchdogTimer {
    public final HttpCall target;
    public DelegatingAction(HttpCall target) { super(); this.target = target; }

    @Override
    public final void onTimeout() { target.cancel(); }
}
