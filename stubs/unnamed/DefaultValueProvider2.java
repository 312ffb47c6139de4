// Stand-in for the first-commit parked/unnamed/DefaultValueProvider2.java (a grab-bag of some 30 default values)
// while it does not compile: kinds 24 and 25, the DNS-over-HTTPS client and the DNS settings that DnsConfig reads;
// kind 2, the null default of Defaults10's local; kind 9, the settings level that ExpertMode's local defaults to.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider2 implements ValueProvider2 {

    public final byte variant;

    public DefaultValueProvider2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get2() {
        if (this.variant == 2) {
            return null;
        }
        if (this.variant == 9) {
            return SettingsLevel.EXPERT;
        }
        if (this.variant == 24) {
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The overall, connect and read timeouts are all 2 seconds.
            httpClientBuilder.setTimeout(2L, unit);
            httpClientBuilder.connectTimeout = Durations.duration(2L, unit);
            httpClientBuilder.readTimeout = Durations.duration(2L, unit);
            return new HttpClient(httpClientBuilder);
        }
        return DnsConfig.defaultServers.getValue();
    }
}
