package unnamed;

/**
 * Holds an input mode together with an EPG program; both are set only in the constructor.
 */
public final class ModelPair {
    public final InputMode entry;
    public final EpgProgram state;

    public ModelPair(InputMode inputMode, EpgProgram epgProgram) {
        this.entry = inputMode;
        this.state = epgProgram;
    }
}
