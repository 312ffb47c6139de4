package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Pairs support checks for a WorkSpec with building a runner for a NetworkConstraint.
 */
public interface TaskPolicy {
    CallbackFlowBlock createRunner(NetworkConstraint config);

    boolean isSupported(WorkSpec spec);

    boolean isCompatible(WorkSpec spec);
}
