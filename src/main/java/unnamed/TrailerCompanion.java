package unnamed;

/**
 * The companion object of TrailerWebViewHolder; it holds nothing of its own.
 */
public final class TrailerCompanion {
    public TrailerCompanion() {
    }
}
