// Stand-in name used by the read-back code for a remembered interaction source (kr4.remember), as the source forms
// make one.
package unnamed;

public final class CommonSupport {
    private CommonSupport() {
    }

    public static kr4 newInteractionTracker(Object composer) {
        return kr4.remember(composer);
    }
}
