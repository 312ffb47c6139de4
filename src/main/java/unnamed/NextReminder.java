package unnamed;

/** The next reminder on the media library hub: its programme's start and title. */
public final class NextReminder {
    public final long startMillis;
    public final String title;

    public NextReminder(long startMillis, String title) {
        this.startMillis = startMillis;
        this.title = title;
    }
}
