package unnamed;

/**
 * UI model for the messages screen refresh state.
 *
 * refreshing: whether a manual refresh is running.
 * error: error of the refresh, or {@code null} when there is none.
 * lastCheckAt: time of the last refresh check, or {@code null} if unknown.
 */
public final class MessagesRefreshState {
    public final boolean refreshing;
    public final RefreshError error;
    public final Long lastCheckAt;

    public MessagesRefreshState(boolean refreshing, RefreshError error, Long lastCheckAt) {
        this.refreshing = refreshing;
        this.error = error;
        this.lastCheckAt = lastCheckAt;
    }

    /**
     * Copies {@code state}; bit 1 of {@code mask} keeps {@code refreshing} (otherwise it becomes
     * {@code true}), bit 4 keeps {@code lastCheckAt} (otherwise the given value is used).
     */
    public static MessagesRefreshState copy(MessagesRefreshState state, Long lastCheckAt, int mask) {
        // The mask value 2 is never tested, since error is always copied. For example, copy(s, 5L,
        // 4) gives refreshing true while keeping s.error and s.lastCheckAt, and mask 0 takes
        // lastCheckAt from the argument.
        boolean refreshing = (mask & 1) != 0 ? state.refreshing : true;
        RefreshError error = state.error;
        Long checkAt = (mask & 4) != 0 ? state.lastCheckAt : lastCheckAt;
        return new MessagesRefreshState(refreshing, error, checkAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessagesRefreshState) {
                MessagesRefreshState other = (MessagesRefreshState) o;
                // error is compared by identity, so two distinct RefreshError instances make
                // states unequal even if they look alike.
                if (refreshing == other.refreshing && error == other.error && xf3.q(lastCheckAt, other.lastCheckAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(refreshing) * 31;
        RefreshError error = this.error;
        // A null error or lastCheckAt contributes 0 to the hash.
        int result1 = (result + (error == null ? 0 : error.hashCode())) * 31;
        Long lastCheckAt = this.lastCheckAt;
        return result1 + (lastCheckAt != null ? lastCheckAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessagesRefreshUi(refreshing=" + refreshing + ", error=" + error + ", lastCheckAt=" + lastCheckAt + ")";
    }
}
