package unnamed;

public enum TimerState {
    IDLE,
    RUNNING,
    WARNING,
    EXPIRED;

    TimerState() {
    }
}
