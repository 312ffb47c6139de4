package unnamed;

/** The inner padding of the welcome screen's buttons (WelcomeButtons.padding), in dp: above and below, and at the sides. */
public final class ButtonPadding {
    public final float vertical;
    public final float horizontal;

    public ButtonPadding(float vertical, float horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }
}
