package unnamed;

/**
 * The container and content colours of a progress indicator's state (ProgressBars.createColors: unchecked, checked).
 * The indicator reads the container as color and hands the state on as the colour of its label (the content), which
 * the label content (ChannelTag) reads as a ColorValue.
 */
public final class ProgressColors extends ColorValue {
    public final long container;
    public final long content;
    public final long color;

    public ProgressColors(long container, long content) {
        super(content);
        this.container = container;
        this.content = content;
        this.color = container;
    }
}
