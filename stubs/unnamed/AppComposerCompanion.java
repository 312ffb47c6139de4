// Another read-back name of the composer's companion, read for its empty-slot marker (see ComposerConstants).
package unnamed;

public final class AppComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private AppComposerCompanion() {
    }
}
