package unnamed;

/** The series has ended. */
public final class SeriesEndedLine extends EpisodeLine {
    public static final SeriesEndedLine INSTANCE = new SeriesEndedLine();

    private SeriesEndedLine() {
    }
}
