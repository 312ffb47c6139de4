package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The series screen's seasons (EpisodeUiKt, through CloseHelper): the seasons its episodes hold, in order, and the
 * season it shows: the one chosen while the series has it, else the season of the episode to resume, else the first.
 */
public final class SeriesSeasons {
    private SeriesSeasons() {
    }

    public static List seasonsOf(List episodes) {
        TreeSet<Integer> seasons = new TreeSet<>();
        for (Object episode : episodes) {
            seasons.add(((EpisodeEntity) episode).getSeason());
        }
        return new ArrayList<>(seasons);
    }

    public static Integer selectSeason(List seasons, Integer chosen, Integer resumeSeason) {
        if (chosen != null && seasons.contains(chosen)) {
            return chosen;
        }
        if (resumeSeason != null && seasons.contains(resumeSeason)) {
            return resumeSeason;
        }
        return seasons.isEmpty() ? null : (Integer) seasons.get(0);
    }
}
