package unnamed;

/**
 * Pairs support checks for a FlowTarget with building a runner for a NetworkConstraint.
 */
public interface TaskPolicy {
    CallbackFlowBlock createRunner(NetworkConstraint config);

    boolean isSupported(FlowTarget spec);

    boolean isCompatible(FlowTarget spec);
}
