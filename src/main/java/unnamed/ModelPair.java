package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds an input mode together with a job; both are set only in the constructor.
 */
public final class ModelPair {
    public final InputMode entry;
    public final Job state;

    public ModelPair(InputMode inputMode, Job epgProgram) {
        this.entry = inputMode;
        this.state = epgProgram;
    }
}
