package unnamed;

import com.pitv.tv.R;

/**
 * The language's text format that the app root provides (co4.a, UrlOpener.urlHandler): the chosen UI language and the
 * device's language, which stands in for it while the choice is System. ao4.b makes one. The texts that the screens
 * read from it come in that language: the phone player's labels (UiHelpers), the sidebar's (SidebarNavigation and its
 * item labels, ComposeLambda4), live TV's channel details (LiveTvComposablesKt) and the link rows (ScreenContentLambda,
 * ScreenSectionLambda) and the series hero's favourite toggle (SeriesDetailScreenLambda).
 */
public final class bo4 {
    /** The companion the app root reads before it makes one. */
    public static final Object Companion = new Object();

    public final AppResources language;
    public final String systemLanguage;
    /** The phone player's button descriptions and its captions over the video. */
    public final String back, settingsLabel, aspectLabel, rewindLabel, forwardLabel, playLabel, pauseLabel;
    public final String nextChannelLabel, previousChannelLabel, brightnessLabel, volumeLabel;
    /** The sidebar's more entry, search button, profile avatar and the sidebar itself. */
    public final String moreTitle, searchLabel, profileLabel, navigationLabel;
    /** Live TV's channel details while no channel is chosen; a link row that opens an address in the browser, and its button. */
    public final String channelHint, linkLabel, url;
    /** The series hero's favourite toggle, while the series is not a favourite and while it is. */
    public final String addFavorite, removeFavorite;

    public bo4(AppResources language, String systemLanguage) {
        this.language = language;
        this.systemLanguage = systemLanguage;
        AppResources shown = language != AppResources.System ? language : AppResources.fromTag(systemLanguage);
        back = I18n.getString(shown, R.string.mob_a11y_back);
        settingsLabel = I18n.getString(shown, R.string.ds_settings_title);
        aspectLabel = I18n.getString(shown, R.string.mob_a11y_aspect);
        rewindLabel = I18n.getString(shown, R.string.mob_a11y_seek_back);
        forwardLabel = I18n.getString(shown, R.string.mob_a11y_seek_forward);
        playLabel = I18n.getString(shown, R.string.mob_a11y_play);
        pauseLabel = I18n.getString(shown, R.string.mob_a11y_pause);
        nextChannelLabel = I18n.getString(shown, R.string.ds_next_channel);
        previousChannelLabel = I18n.getString(shown, R.string.ds_previous_channel);
        brightnessLabel = I18n.getString(shown, R.string.mob_a11y_brightness);
        volumeLabel = I18n.getString(shown, R.string.mob_a11y_volume);
        moreTitle = I18n.getString(shown, R.string.nav_more);
        searchLabel = I18n.getString(shown, R.string.ipi_search_label);
        profileLabel = I18n.getString(shown, R.string.prof_switch_profile);
        navigationLabel = I18n.getString(shown, R.string.nav_menu);
        channelHint = I18n.getString(shown, R.string.live_channel_info_hint);
        linkLabel = I18n.getString(shown, R.string.link_open_in_browser);
        url = I18n.getString(shown, R.string.link_open_page);
        addFavorite = I18n.getString(shown, R.string.ds_add_favorite);
        removeFavorite = I18n.getString(shown, R.string.ds_remove_favorite);
    }
}
