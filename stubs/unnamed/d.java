// Stand-in name for the throw of a failed null check (Preconditions' and Dagger's checkNotNull): d is a
// NullPointerException with the message.
package unnamed;

public final class d {
    private d() {
    }

    public static void d(String message) {
        throw new NullPointerException(message);
    }
}
