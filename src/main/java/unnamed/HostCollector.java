package unnamed;

import java.util.LinkedHashSet;

public final class HostCollector {
    public int count;
    public final String baseUrl;
    public final LinkedHashSet hosts;
    public HostCollector(String host) { this.baseUrl = host; this.hosts = new LinkedHashSet<>(); }

    // Counts every call and keeps up to three distinct hosts taken from the given URLs
    public final void recordUrl(String url) {
        String host;
        LinkedHashSet hosts;
        // count also includes null, blank and skipped URLs. The set keeps first-seen order and
        // drops repeats, so at most three distinct hosts remain.
        this.count++;
        hosts = this.hosts;
        if (hosts.size() < 3 && url != null && !wu7.T0(url)) {
            String cleaned = eq3.M(url);
            host = wu7.l1(wu7.l1(wu7.i1(cleaned, "://", cleaned), '/'), '?');
            if (!wu7.T0(host)) {
                hosts.add(host);
            }
        }
    }
}
