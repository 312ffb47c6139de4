package unnamed;

/**
 * The companion object of MediaConstants; it holds nothing of its own.
 */
public final class MediaConstantsCompanion {
    public static final MediaConstantsCompanion INSTANCE = new MediaConstantsCompanion();

    private MediaConstantsCompanion() {
    }
}
