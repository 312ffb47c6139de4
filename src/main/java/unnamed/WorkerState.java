/*
 * Enumerates six worker states, in order from ShutDown through PendingWork.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private WorkerState() {
    }
}
