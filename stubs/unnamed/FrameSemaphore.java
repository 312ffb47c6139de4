// Stand-in name for okhttp3's exchange of a response, which HttpResponse keeps; the real client keeps its own, so HttpCall hands on none.
package unnamed;

public final class FrameSemaphore {
    private FrameSemaphore() {
    }
}
