package unnamed;

import java.util.ArrayList;

public final class MediaItem3 {

    public final String id;
    public final String name;
    public final String type;
    public final Integer year;
    public final Double rating;
    public final String overview;
    public final ArrayList genres;
    public final ArrayList cast;
    public final Long runtimeTicks;
    public final String container;
    public final String mediaSourceId;
    public final String primaryTag;
    public final String backdropTag;
    public final String seriesId;
    public final Integer season;
    public final Integer episode;
    public final String addedAt;
    public final long positionTicks;
    public final boolean played;

    public MediaItem3(String id, String name, String type, Integer year, Double rating, String overview, ArrayList genres, ArrayList cast, Long runtimeTicks, String container, String mediaSourceId, String primaryTag, String backdropTag, String seriesId, Integer season, Integer episode, String addedAt, long positionTicks, boolean played) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.year = year;
        this.rating = rating;
        this.overview = overview;
        this.genres = genres;
        this.cast = cast;
        this.runtimeTicks = runtimeTicks;
        this.container = container;
        this.mediaSourceId = mediaSourceId;
        this.primaryTag = primaryTag;
        this.backdropTag = backdropTag;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
        this.addedAt = addedAt;
        this.positionTicks = positionTicks;
        this.played = played;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem3) {
                MediaItem3 that = (MediaItem3) obj;
                return id.equals(that.id)
                       && name.equals(that.name)
                       && type.equals(that.type)
                       && AppHelpers6.safeEquals(year, that.year)
                       && AppHelpers6.safeEquals(rating, that.rating)
                       && AppHelpers6.safeEquals(overview, that.overview)
                       && genres.equals(that.genres)
                       && cast.equals(that.cast)
                       && AppHelpers6.safeEquals(runtimeTicks, that.runtimeTicks)
                       && AppHelpers6.safeEquals(container, that.container)
                       && AppHelpers6.safeEquals(mediaSourceId, that.mediaSourceId)
                       && AppHelpers6.safeEquals(primaryTag, that.primaryTag)
                       && AppHelpers6.safeEquals(backdropTag, that.backdropTag)
                       && AppHelpers6.safeEquals(seriesId, that.seriesId)
                       && AppHelpers6.safeEquals(season, that.season)
                       && AppHelpers6.safeEquals(episode, that.episode)
                       && AppHelpers6.safeEquals(addedAt, that.addedAt)
                       && positionTicks == that.positionTicks
                       && played == that.played;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.mix(HashHelper.mix(id.hashCode() * 31, 31, name), 31, type);
        int zero = 0;
        Integer year = this.year;
        int hash2 = (hash + (year == null ? zero : year.hashCode())) * 31;
        Double rating = this.rating;
        int hash3 = (hash2 + (rating == null ? zero : rating.hashCode())) * 31;
        String overview = this.overview;
        int hash4 = (hash3 + (overview == null ? zero : overview.hashCode())) * 31;
        int hash5 = (genres.hashCode() + hash4) * 31;
        int hash6 = (cast.hashCode() + hash5) * 31;
        Long runtimeTicks = this.runtimeTicks;
        int hash7 = (hash6 + (runtimeTicks == null ? zero : runtimeTicks.hashCode())) * 31;
        String container = this.container;
        int hash8 = (hash7 + (container == null ? zero : container.hashCode())) * 31;
        String mediaSourceId = this.mediaSourceId;
        int hash9 = (hash8 + (mediaSourceId == null ? zero : mediaSourceId.hashCode())) * 31;
        String primaryTag = this.primaryTag;
        int hash10 = (hash9 + (primaryTag == null ? zero : primaryTag.hashCode())) * 31;
        String backdropTag = this.backdropTag;
        int hash11 = (hash10 + (backdropTag == null ? zero : backdropTag.hashCode())) * 31;
        String seriesId = this.seriesId;
        int hash12 = (hash11 + (seriesId == null ? zero : seriesId.hashCode())) * 31;
        Integer season = this.season;
        int hash13 = (hash12 + (season == null ? zero : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hash14 = (hash13 + (episode == null ? zero : episode.hashCode())) * 31;
        String addedAt = this.addedAt;
        int hash15 = (hash14 + (addedAt != null ? addedAt.hashCode() : zero)) * 31;
        return Boolean.hashCode(played) + StringFormatter2.mixLong(hash15, 31, positionTicks);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("Item(id=", id, ", name=", name, ", type=");
        sb.append(type);
        sb.append(", year=");
        sb.append(year);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", cast=");
        sb.append(cast);
        sb.append(", runtimeTicks=");
        sb.append(runtimeTicks);
        sb.append(", container=");
        sb.append(container);
        sb.append(", mediaSourceId=");
        StringUtils.appendFields(sb, mediaSourceId, ", primaryTag=", primaryTag, ", backdropTag=");
        StringUtils.appendFields(sb, backdropTag, ", seriesId=", seriesId, ", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", positionTicks=");
        sb.append(positionTicks);
        sb.append(", played=");
        sb.append(played);
        sb.append(")");
        return sb.toString();
    }
}
