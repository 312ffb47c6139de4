// Stand-in short name for okhttp3.OkHttpClient.Builder: its fields and calls go to the real builder when o35 is built; see HttpClientBuilder.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class m35 extends HttpClientBuilder {
    /** Interceptors, the real builder's list. */
    public final List c;
    /** Retry on connection failure. */
    public boolean f;
    /** Follow redirects, and follow redirects between http and https. */
    public boolean i;
    public boolean j;
    /** Call, connect and read timeouts in milliseconds; negative leaves the builder's value. */
    public int w = -1;
    public int x = -1;
    public int y = -1;

    public m35() {
        this(new OkHttpClient.Builder());
    }

    public m35(OkHttpClient.Builder real) {
        super(real);
        OkHttpClient current = real.build();
        this.c = this.interceptors;
        this.f = current.retryOnConnectionFailure();
        this.i = current.followRedirects();
        this.j = current.followSslRedirects();
    }

    /** The overall call timeout. */
    public final m35 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public final m35 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final m35 c(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }

    @Override
    OkHttpClient build() {
        this.followRedirects = this.i;
        this.followSslRedirects = this.j;
        real.retryOnConnectionFailure(this.f);
        if (this.w >= 0) {
            real.callTimeout(this.w, TimeUnit.MILLISECONDS);
        }
        if (this.x >= 0) {
            real.connectTimeout(this.x, TimeUnit.MILLISECONDS);
        }
        if (this.y >= 0) {
            real.readTimeout(this.y, TimeUnit.MILLISECONDS);
        }
        return super.build();
    }
}
