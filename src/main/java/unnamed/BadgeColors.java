package unnamed;

/** The colours of a channel's quality badge (see AppColors): its text, and the 4K and HD badges' backgrounds. */
public final class BadgeColors {
    public static final long text = AppColors.onAccent;
    public static final long fourK = ObjectUtils.shiftLeft32(4291207985L);
    public static final long hd = AppColors.accent;

    private BadgeColors() {
    }
}
