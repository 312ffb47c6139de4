package unnamed;

/** A local that ProfileRepository.refreshAll keeps across a suspension (SuspendContinuation4.L$1); no line calls a member of it. */
public interface ky5 {
}
