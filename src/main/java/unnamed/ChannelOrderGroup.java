package unnamed;

import java.util.List;
import java.util.Objects;

/** A channel order kept for one section of one source (`p`, `s` and `k` of the cloud settings' `chOrder`). */
public final class ChannelOrderGroup {
    public final String provider;
    public final String section;
    public final List keys;

    public ChannelOrderGroup(String provider, String section, List keys) {
        this.provider = provider;
        this.section = section;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChannelOrderGroup && provider.equals(((ChannelOrderGroup) obj).provider)
                && section.equals(((ChannelOrderGroup) obj).section) && keys.equals(((ChannelOrderGroup) obj).keys);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(provider, section, keys);
    }
}
