package unnamed;

/** The container and content colours of a progress indicator's state (ProgressBars.createColors: unchecked, checked). */
public final class ProgressColors {
    public final long container;
    public final long content;

    public ProgressColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
