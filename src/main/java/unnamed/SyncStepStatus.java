package unnamed;

/**
 * Where one part of a source's first sync stands (SyncScreenKt.SyncStepRow draws its badge from it): not started,
 * running, finished, or failed.
 */
public enum SyncStepStatus {
    PENDING,
    ACTIVE,
    DONE,
    ERROR
}
