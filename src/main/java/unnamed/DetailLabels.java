package unnamed;

import com.pitv.tv.R;

/**
 * The film and series detail screens' labels, in the app's language (LocalScreenStrings): the favourite button's, to
 * add the title and to remove it, the line under Play when a resume point is kept, and the similar titles' section.
 */
public final class DetailLabels {
    public final String addFavorite;
    public final String removeFavorite;
    public final String resumeLabel;
    public final String sectionTitle;

    public DetailLabels(StringResources strings) {
        this.addFavorite = AppUtilsKt2.getStringFormatted(strings, R.string.ds_add_favorite);
        this.removeFavorite = AppUtilsKt2.getStringFormatted(strings, R.string.ds_remove_favorite);
        this.resumeLabel = AppUtilsKt2.getStringFormatted(strings, R.string.ds_resume_playback);
        this.sectionTitle = AppUtilsKt2.getStringFormatted(strings, R.string.ds_search_close_titles);
    }
}
