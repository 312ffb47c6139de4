package unnamed;

/** The temp state that TimeoutFlow's collect keeps across suspensions (FlowCollectContinuation21.tempState); no line calls a member of it. */
public interface TempState {
}
