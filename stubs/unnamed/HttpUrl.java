// Stand-in name for okhttp3.HttpUrl used by the read-back code, handing each call on to the real URL.
package unnamed;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String host;
    public final String username;
    public final String password;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.host = real.host();
        this.username = real.username();
        this.password = real.password();
    }

    public String path() {
        return real.encodedPath();
    }

    public boolean isHttps() {
        return real.isHttps();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
