package unnamed;

import java.util.Arrays;
import java.util.List;

/** The DNS-over-HTTPS service used in DOH mode; CUSTOM uses the URL the user enters. key is the stored value. */
public enum ResolverPreset {
    CLOUDFLARE("cloudflare"),
    GOOGLE("google"),
    QUAD9("quad9"),
    CUSTOM("custom");

    public static final List ENTRIES = Arrays.asList(values());
    public final String key;

    ResolverPreset(String key) {
        this.key = key;
    }
}
