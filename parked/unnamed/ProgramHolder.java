package unnamed;

/**
 * Holds one EpgProgram. The reference is fixed at construction.
 */
public final class ProgramHolder {
    public final EpgProgram program;

    public ProgramHolder(EpgProgram epgProgram) {
        this.program = epgProgram;
    }
}
