package unnamed;

/** The temp state that a flow's collect keeps across suspensions (FlowCollectContinuation21.tempState); no line calls a member of it. */
public interface TempState {
}
