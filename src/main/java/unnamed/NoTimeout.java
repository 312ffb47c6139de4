package unnamed;

/** Timeout.NO_TIMEOUT: a timeout that never fires; deadlines and timeouts set on it are ignored. */
public final class NoTimeout extends Timeout {
    @Override
    public Timeout setDeadline(long deadlineNanos) {
        return this;
    }

    @Override
    public Timeout setTimeout(long timeout) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
