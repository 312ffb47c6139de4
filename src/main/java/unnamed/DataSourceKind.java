package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How host names are resolved: by the system, by one of three public resolvers, over HTTPS (DoH)
 * or by two servers the user enters. key is the value stored in the settings.
 */
public enum DataSourceKind {
    SYSTEM("system"),
    GOOGLE("google"),
    CLOUDFLARE("cloudflare"),
    QUAD9("quad9"),
    DOH("doh"),
    CUSTOM("custom");

    public static final List ENTRIES = Arrays.asList(values());
    public final String key;

    DataSourceKind(String key) {
        this.key = key;
    }
}
