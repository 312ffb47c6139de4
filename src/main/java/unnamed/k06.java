package unnamed;

/** A local that ProfileRepository.refreshAll keeps across a suspension (SuspendContinuation4.L$0); no line calls a member of it. */
public interface k06 {
}
