package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Set;

/**
 * What a profile may see (CategoryFilters builds it): the keys "kind:providerId:categoryId" of the categories it blocks
 * (locked, disabled or adult), the keys "providerId:remoteId" of the channels locked one by one, and whether titles with
 * an adult name are left out too.
 */
public final class ProviderCallback {
    public static final ProviderCallback.CompanionHolder Companion = new CompanionHolder();
    public final Set blockedCategories;
    public final Set lockedChannels;
    public final boolean filterAdult;

    public ProviderCallback(Set blockedCategories, Set lockedChannels, boolean filterAdult) {
        this.blockedCategories = blockedCategories;
        this.lockedChannels = lockedChannels;
        this.filterAdult = filterAdult;
    }

    /** The constructor with its defaults: bit 4 of mask leaves the adult filter on. */
    public ProviderCallback(Set blockedCategories, Set lockedChannels, int mask) {
        this(blockedCategories, lockedChannels, true);
    }

    /** A live channel is shown unless its category is blocked, it is locked, or its name is adult while that is filtered. */
    public boolean matches(ChannelEntity channel) {
        return !blockedCategories.contains("LIVE:" + channel.getProviderId() + ":" + channel.getCategoryId())
                && !lockedChannels.contains(channel.getProviderId() + ":" + channel.getRemoteId())
                && !(filterAdult && (AdultFilter.matches(channel.getName()) || AdultFilter.matches(channel.getTitle())));
    }

    public boolean allowsChannel(ChannelEntity channel) {
        return matches(channel);
    }

    /** A film or series (type "MOVIE" or "SERIES") is shown unless its category is blocked or its title is adult while that is filtered. */
    public boolean isAllowed(long providerId, String type, String categoryId, String title) {
        return !blockedCategories.contains(type + ":" + providerId + ":" + categoryId)
                && !(filterAdult && AdultFilter.matches(title));
    }

    public boolean allowsContent(long providerId, String type, String categoryId, String title) {
        return isAllowed(providerId, type, categoryId, title);
    }

    public boolean accepts(long providerId, String type, String categoryId, String title) {
        return isAllowed(providerId, type, categoryId, title);
    }

    public static final class CompanionHolder {
    }
}
