package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

/**
 * The search screen's key selectors (SelectionRenderer): kind 7 keys a film or series of a grid, 11 a channel, 12 a
 * guide programme, 13 a person (each list's keys are then made unique); 8, 9 and 10 read a film's or series' title,
 * year and rating, by which the results are ranked.
 */
public final class KeySelectors implements Callback {
    public final byte kind;

    public KeySelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                return item instanceof MovieEntity ? "movie-" + ((MovieEntity) item).getId()
                        : item instanceof SeriesEntity ? "series-" + ((SeriesEntity) item).getId() : String.valueOf(item);
            case 8:
                return item instanceof MovieEntity ? ((MovieEntity) item).getTitle() : ((SeriesEntity) item).getTitle();
            case 9:
                return item instanceof MovieEntity ? ((MovieEntity) item).getYear() : ((SeriesEntity) item).getYear();
            case 10:
                return item instanceof MovieEntity ? ((MovieEntity) item).getRating() : ((SeriesEntity) item).getRating();
            case 11:
                return "channel-" + ((ChannelEntity) item).getId();
            case 12:
                return item instanceof EpgEntity ? "guide-" + ((EpgEntity) item).getId() : String.valueOf(item);
            default:
                return String.valueOf(item);
        }
    }
}
