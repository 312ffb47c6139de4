package unnamed;

/** The sport screen's colours (see AppColors): a card's container. */
public final class SportColors {
    public static final long container = AppColors.panel;

    private SportColors() {
    }
}
