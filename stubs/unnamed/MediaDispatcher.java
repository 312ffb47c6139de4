// Stand-in for the first-commit parked/unnamed/MediaDispatcher.java (a grab-bag of screen steps) while it does not
// compile: the unreachable-branch step that MediaHttpServer calls.
package unnamed;

public final class MediaDispatcher {
    private MediaDispatcher() {
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
