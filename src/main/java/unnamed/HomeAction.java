package unnamed;

import com.pitv.tv.R;

/**
 * A tile of the simple home (SimpleHome.kt): the first resumes the last watched entry, the others open
 * their route (DispatchingLambda kind 21). label is the tile's string.
 */
public enum HomeAction {
    RESUME(null, R.string.simple_tile_resume),
    LIVE("simple-channels", R.string.ds_live_tv),
    MOVIES("movies", R.string.ds_movies_title),
    SERIES("series", R.string.ds_series_title),
    FAVORITES("favorites", R.string.simple_tile_favorites),
    SEARCH("search", R.string.simple_tile_search);

    public final String target;
    public final int label;

    HomeAction(String target, int label) {
        this.target = target;
        this.label = label;
    }
}
