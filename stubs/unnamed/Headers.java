// Stand-in name for okhttp3.Headers used by the read-back code, handing each call on to the real headers.
package unnamed;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
