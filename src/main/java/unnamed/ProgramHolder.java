package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds one Job. The reference is fixed at construction.
 */
public final class ProgramHolder {
    public final Job program;

    public ProgramHolder(Job epgProgram) {
        this.program = epgProgram;
    }
}
