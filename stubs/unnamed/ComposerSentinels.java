// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code; see
// ComposerConstants.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
