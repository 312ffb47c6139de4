package unnamed;

/**
 * A BaseState that adds no fields or behaviour of its own.
 */
public final class EmptyState extends BaseState {
    /** The one empty state (the image painter starts in it). */
    public static final EmptyState INSTANCE = new EmptyState();
}
