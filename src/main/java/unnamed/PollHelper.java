package unnamed;

/** Runs the polls in their PollContext (IndexedProvider case 127); no file reads a member of it yet. */
public final class PollHelper {
    public final PollContext context;

    public PollHelper(PollContext context) {
        this.context = context;
    }
}
