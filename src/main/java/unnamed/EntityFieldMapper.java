/*
 * A single Function1 whose $r8$classId picks which value to return from its argument. Ids 0 to 14
 * give either an id, a string from StringFormatter2 built from a prefix and a name or remote id,
 * or a fixed label that ignores the argument's value. Ids 15 to 28 read one field from a movie,
 * series, channel or episode entity. Any other id expects an Integer and returns "episode". Every
 * branch casts first, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class EntityFieldMapper implements Function1 {
    /**
     * 0 to 28 each have a branch; every other byte value, negatives included, reaches the final
     * Integer case.
     */
    public final byte $r8$classId;

    public EntityFieldMapper(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object another) {
        byte b = this.$r8$classId;
        if (b == 0) {
            ProgressItem it = (ProgressItem) another;
            // getClass() throws NullPointerException for a null argument before the field is read;
            // most branches below do the same.
            it.getClass();
            return it.id;
        }
        if (b == 1) {
            CategoryChip item = (CategoryChip) another;
            item.getClass();
            return StringFormatter2.m("c:", item.remoteId);
        }
        // The Integer is only null-checked; every value gives "chip".
        if (b == 2) {
            ((Integer) another).getClass();
            return "chip";
        }
        if (b == 3) {
            // 0, 3 and 12 all return the ProgressItem's id.
            ProgressItem episode = (ProgressItem) another;
            episode.getClass();
            return episode.id;
        }
        if (b == 4) {
            FilterType channel = (FilterType) another;
            channel.getClass();
            return StringFormatter2.m("s-", channel.name());
        }
        if (b == 5) {
            ((FilterType) another).getClass();
            return "pill";
        }
        if (b == 6) {
            // Argument order is reversed from the m calls, value first and prefix second, and the
            // Integer gets no getClass() check here.
            return StringFormatter2.g((Integer) another, "r-");
        }
        if (b == 7) {
            ((Integer) another).getClass();
            return "pill";
        }
        if (b == 8) {
            Option2 symptom = (Option2) another;
            symptom.getClass();
            return StringFormatter2.m("p-", symptom.name());
        }
        if (b == 9) {
            ((Option2) another).getClass();
            return "pill";
        }
        if (b == 10) {
            ((Integer) another).getClass();
            return "row";
        }
        if (b == 11) {
            ((Integer) another).getClass();
            return "tab";
        }
        if (b == 12) {
            ProgressItem progress = (ProgressItem) another;
            progress.getClass();
            return progress.id;
        }
        if (b == 13) {
            ((Integer) another).getClass();
            return "poster";
        }
        if (b == 14) {
            // Same as branch 1: "c:" with the category's remoteId.
            CategoryChip category = (CategoryChip) another;
            category.getClass();
            return StringFormatter2.m("c:", category.remoteId);
        }
        if (b == 15) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            // 15 reads the movie's name; 16, 18, 22 and 25 read its title.
            return movie.getName();
        }
        if (b == 16) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            return movie.getTitle();
        }
        if (b == 17) {
            SeriesEntity series = (SeriesEntity) another;
            series.getClass();
            return series.getName();
        }
        if (b == 18) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            return movie.getTitle();
        }
        if (b == 19) {
            SeriesEntity series = (SeriesEntity) another;
            series.getClass();
            return series.getTitle();
        }
        if (b == 20) {
            ChannelEntity channel = (ChannelEntity) another;
            channel.getClass();
            return channel.getName();
        }
        if (b == 21) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            return movie.getId();
        }
        if (b == 22) {
            MovieEntity actor = (MovieEntity) another;
            actor.getClass();
            return actor.getTitle();
        }
        if (b == 23) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            return movie.getYear();
        }
        if (b == 24) {
            MovieEntity result = (MovieEntity) another;
            result.getClass();
            String poster = result.getPoster();
            // True only for a non-null poster for which StringUtils2.T0 is false; a null poster
            // gives false.
            return Boolean.valueOf(!(poster == null || StringUtils2.T0(poster)));
        }
        if (b == 25) {
            MovieEntity movie = (MovieEntity) another;
            movie.getClass();
            return movie.getTitle();
        }
        if (b == 26) {
            EpisodeEntity episode = (EpisodeEntity) another;
            episode.getClass();
            return episode.getSeason();
        }
        if (b == 27) {
            EpisodeEntity episode = (EpisodeEntity) another;
            episode.getClass();
            return episode.getEpisode();
        }
        if (b == 28) {
            EpisodeEntity episode = (EpisodeEntity) another;
            episode.getClass();
            return episode.getRemoteId();
        }
        ((Integer) another).getClass();
        return "episode";
    }
}
