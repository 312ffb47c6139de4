// Stand-in name for okhttp3.OkHttpClient.Builder used by the read-back code; HttpClient applies its settings to the real builder.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder real;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean useCache = true;
    /** The real builder's interceptor list, changed in place. */
    public final List interceptors;
    public final List networkInterceptors;
    /** Timeouts in milliseconds, applied when set (not negative); the read-back code names each in several ways. */
    public int connectTimeout = -1;
    public int readTimeout = -1;
    public int readTimeoutMillis = -1;
    public int readTimeoutMs = -1;
    public int writeTimeout = -1;
    public int writeTimeoutMillis = -1;
    public int callTimeout = -1;
    /** Retry on connection failure; null leaves the builder's value. */
    public Boolean retryOnConnectionFailure;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public HttpClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
        OkHttpClient current = real.build();
        this.followRedirects = current.followRedirects();
        this.followSslRedirects = current.followSslRedirects();
        this.interceptors = real.interceptors();
        this.networkInterceptors = real.networkInterceptors();
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** The overall call timeout. */
    public final HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder setTimeout(long timeout, TimeUnit unit) {
        return timeout(timeout, unit);
    }

    /** Sets the DNS the client resolves host names with. */
    public final HttpClientBuilder setDns(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }

    OkHttpClient build() {
        real.followRedirects(followRedirects).followSslRedirects(followSslRedirects);
        if (!useCache) {
            real.cache(null);
        }
        if (callTimeout >= 0) {
            real.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        }
        if (retryOnConnectionFailure != null) {
            real.retryOnConnectionFailure(retryOnConnectionFailure);
        }
        if (connectTimeout >= 0) {
            real.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        for (int read : new int[] {readTimeout, readTimeoutMillis, readTimeoutMs}) {
            if (read >= 0) {
                real.readTimeout(read, TimeUnit.MILLISECONDS);
            }
        }
        for (int write : new int[] {writeTimeout, writeTimeoutMillis}) {
            if (write >= 0) {
                real.writeTimeout(write, TimeUnit.MILLISECONDS);
            }
        }
        return real.build();
    }
}
