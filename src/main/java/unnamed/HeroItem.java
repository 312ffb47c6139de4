/*
 * Immutable record of one featured title that also carries a display line built at construction.
 * The constructor turns year, genre and rating into text pieces and joins them into meta. It then
 * applies defaultsMask to null out two optional fields before storing everything. equals, hashCode
 * and toString cover all sixteen fields in declaration order, and getCacheKey builds a short key
 * from kind and itemId.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HeroItem {
    public final ContentType kind;
    public final long itemId;
    public final String title;
    public final Integer year;
    public final String genre;
    public final Double rating;
    public final String backdrop;
    public final String poster;
    public final String plot;
    public final Integer runtimeMin;
    public final long providerId;
    public final String remoteId;
    public final String streamUrl;
    public final String meta; // pre-joined "year · genre · ★ rating"
    public final List badges;
    public final String foreignPlot;

    // bits 0x200 and 0x1000 of defaultsMask leave runtimeMin and streamUrl null
    public HeroItem(ContentType kind, long itemId, String title, Integer year, String genre, Double rating, String backdrop, String poster, String plot, Integer runtimeMin, long providerId, String remoteId, String streamUrl, List badges, String foreignPlot, int defaultsMask) {
        String format = null;
        Set unusedSet = SetConstants.values;
        // A null year gives a null piece; for example, 2021 becomes the text 2021.
        String yearText = year != null ? String.valueOf(year.intValue()) : null;
        // genre becomes a null piece when it is null or when wu7.T0 returns true for it.
        String genreText = (genre == null || wu7.T0(genre)) ? null : genre;
        if (rating != null) {
            double ratingValue = rating.doubleValue();
            // Locale.ROOT fixes the decimal point, so a rating of 7.46 formats as a star followed
            // by 7.5 on any device locale.
            Locale locale = Locale.ROOT;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Double.valueOf(ratingValue);
            format = String.format(locale, "\u2605 %.1f", Arrays.copyOf(formatArgs, 1));
        }
        // The three pieces, any of which may be null, go as one array to ro.w0 and then to vr0.q1
        // with the middle-dot separator; meta is computed before any field is assigned.
        String joined = vr0.q1(ro.w0(new String[]{yearText, genreText, format}), " · ", null, null, null, 62);
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.backdrop = backdrop;
        this.poster = poster;
        this.plot = plot;
        // A mask of 0x1200 sets both bits and stores null for runtimeMin and streamUrl; a mask of
        // 0 keeps both arguments.
        this.runtimeMin = (defaultsMask & 512) != 0 ? null : runtimeMin;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.streamUrl = (defaultsMask & 4096) != 0 ? null : streamUrl;
        this.meta = joined;
        this.badges = badges;
        this.foreignPlot = foreignPlot;
    }

    public final String getCacheKey() {
        // Only SERIES yields the s prefix, so a series with itemId 42 keys as s-42 and any other
        // kind as m-42.
        String str = this.kind == ContentType.SERIES ? "s" : "m";
        return str + "-" + this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) obj;
        // remoteId, meta and badges are compared with equals on this side, so they are expected to
        // be non-null; the other reference fields go through xf3.q.
        return this.kind == heroItem.kind && this.itemId == heroItem.itemId && xf3.q(this.title, heroItem.title) && xf3.q(this.year, heroItem.year) && xf3.q(this.genre, heroItem.genre) && xf3.q(this.rating, heroItem.rating) && xf3.q(this.backdrop, heroItem.backdrop) && xf3.q(this.poster, heroItem.poster) && xf3.q(this.plot, heroItem.plot) && xf3.q(this.runtimeMin, heroItem.runtimeMin) && this.providerId == heroItem.providerId && this.remoteId.equals(heroItem.remoteId) && xf3.q(this.streamUrl, heroItem.streamUrl) && this.meta.equals(heroItem.meta) && this.badges.equals(heroItem.badges) && xf3.q(this.foreignPlot, heroItem.foreignPlot);
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind and folds in each field with a multiplier of 31, in the same
        // order that equals compares them; a null nullable field adds 0.
        int hash = HashSteps.addString(DataClassSupport.addLong(this.kind.hashCode() * 31, 31, this.itemId), 31, this.title);
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        Double rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        String backdrop = this.backdrop;
        hash = (hash + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String poster = this.poster;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        String plot = this.plot;
        hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        Integer runtimeMin = this.runtimeMin;
        hash = HashSteps.addString(DataClassSupport.addLong((hash + (runtimeMin == null ? 0 : runtimeMin.hashCode())) * 31, 31, this.providerId), 31, this.remoteId);
        String streamUrl = this.streamUrl;
        hash = HashSteps.addString((hash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31, 31, this.meta);
        hash = HashSteps.addObject(this.badges, hash, 31);
        String foreignPlot = this.foreignPlot;
        // The last field is added without a further multiply by 31.
        return hash + (foreignPlot != null ? foreignPlot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // itemId is printed under the label id.
        return "HeroItem(kind=" + this.kind + ", id=" + this.itemId + ", title=" + this.title + ", year=" + this.year + ", genre=" + this.genre + ", rating=" + this.rating + ", backdrop=" + this.backdrop + ", poster=" + this.poster + ", plot=" + this.plot + ", runtimeMin=" + this.runtimeMin + ", providerId=" + this.providerId + ", remoteId=" + this.remoteId + ", streamUrl=" + this.streamUrl + ", meta=" + this.meta + ", badges=" + this.badges + ", foreignPlot=" + this.foreignPlot + ")";
    }
}
