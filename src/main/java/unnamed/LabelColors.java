package unnamed;

/** The colours of the player's play / pause icon: white while its button has the focus, a softer white otherwise. */
public final class LabelColors {
    public static final long SELECTED = xf3.d(0xFFFFFFFFL);
    public static final long NORMAL = xf3.d(0xCCFFFFFFL);

    private LabelColors() {
    }
}
