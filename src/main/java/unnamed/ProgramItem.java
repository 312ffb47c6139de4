package unnamed;

/** One programme cell of the guide's timeline: its timing, title, start time text, width weight and elapsed share. */
public final class ProgramItem {
    public final ProgramTiming state;
    public final String title;
    public final String time;
    public final float weight;
    public final float progress;

    public ProgramItem(ProgramTiming state, String title, String time, float weight, float progress) {
        this.state = state;
        this.title = title;
        this.time = time;
        this.weight = weight;
        this.progress = progress;
    }
}
