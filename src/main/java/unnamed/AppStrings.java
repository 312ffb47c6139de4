package unnamed;

import com.pitv.tv.R;

/**
 * The strings of one UI language (StringResources) under the name that the screens and view models read them by,
 * with the labels they read as fields. I18n keeps one per language ("Strings", made by StringsLoader). It waits in
 * parked/ beside StringResources.
 */
public class AppStrings extends StringResources {
    public final String search;
    /** The sync failure banner's texts, one per SyncError. */
    public final SyncErrorStrings syncErrors;
    /** syncErrors under the name the sync screen's failure header reads it by. */
    public final SyncErrorStrings errors;
    public final String searchLabel;
    public final String searchHint;
    public final String recentLabel;
    public final String noResults;
    /** noResults under the name the search keyboard's result list reads it by. */
    public final String epgSearchVqqNoResults;
    public final String keyClear;
    /** The search screen's back button and clear button labels. */
    public final String back, clearSearch;
    public final String deleteLabel;
    public final String homeLabel;
    public final String guideLabel;
    public final String moviesLabel;
    public final String seriesLabel;
    public final String settingsLabel;
    public final String accountLabel;
    public final String favoritesTitle;
    public final String recordingsLabel;
    public final String moviesTitle;
    public final String seriesTitle;
    public final String exportDoneMessage;
    public final String exportFailedMessage;
    /** The update dialog's actions: install (while it runs), download, and later (closes it). */
    public final String installLabel, downloadLabel, secondaryLabel;
    /** The name of a recording that stops at a time (the time formatted in). */
    public final String recordingFormat;
    /** A new PIN typed a second time that differs from the first. */
    public final String pinMismatch;
    public final String bufferSizeLabel;
    public final String languageName;
    public final String nameLabel;
    /** The title of the chooser that opens a stream in another player. */
    public final String chooserTitle;
    /** The parental settings' code switch (its title and summary when on and off) and its change-code row. */
    public final String pinEnabledTitle;
    public final String pinDisabledTitle;
    public final String pinEnabledSummary;
    public final String pinDisabledSummary;
    public final String changePinLabel;
    /** The parental settings' last row, which leaves them. */
    public final String footerActionLabel;
    /** The source forms' texts: the hint under a URL that is not valid. */
    public final SourceEditor sourceEditor;
    /** sourceEditor under the name the M3U form reads its URL's hint by (its text). */
    public final SourceEditor urlHelp;
    /** The M3U form's address field. */
    public final String urlLabel;
    /** The dialogs' cancel button (the source form's replace dialog reads it). */
    public final CancelLabels cancelLabels;
    /** The phone remote screen's texts (its back button). */
    public final RemoteLabels remote;

    /** A source's kind as its settings row names it (ProviderRowLambda 0); a kind not here reads as unsupported. */
    public final java.util.Map<String, String> sourceLabels = new java.util.HashMap<>();

    public AppStrings(AppResources language) {
        super(language);
        sourceLabels.put("XTREAM", s(R.string.addsrc_xtream));
        sourceLabels.put("M3U", s(R.string.addsrc_m3u));
        sourceLabels.put("M3U_LOCAL", s(R.string.addsrc_m3u));
        sourceLabels.put("JELLYFIN", s(R.string.addsrc_jellyfin));
        sourceLabels.put("EMBY", s(R.string.addsrc_emby));
        sourceLabels.put("NAS", s(R.string.addsrc_nas));
        search = searchLabel = s(R.string.ipi_search_label);
        searchHint = s(R.string.ds_search_start);
        recentLabel = s(R.string.ipi_search_recent_title);
        noResults = epgSearchVqqNoResults = s(R.string.ipi_cat_search_none);
        keyClear = clearSearch = s(R.string.ipi_cat_search_clear);
        back = footerActionLabel = s(R.string.mob_a11y_back);
        deleteLabel = s(R.string.ds_key_delete);
        homeLabel = s(R.string.perso_start_screen_name_home);
        guideLabel = s(R.string.ds_tv_guide);
        moviesLabel = moviesTitle = getMoviesTitle();
        seriesLabel = seriesTitle = getSeriesTitle();
        settingsLabel = getSettingsTitle();
        accountLabel = s(R.string.acc_nav);
        favoritesTitle = s(R.string.ds_cat_favorites);
        recordingsLabel = s(R.string.ml_recordings);
        exportDoneMessage = s(R.string.ds_backup_exported);
        installLabel = s(R.string.ds_update_install);
        downloadLabel = s(R.string.ds_update_download);
        secondaryLabel = s(R.string.dg_guide_later);
        exportFailedMessage = s(R.string.fav_export_failed);
        recordingFormat = s(R.string.ds_rec_until);
        pinMismatch = s(R.string.prof_pin_mismatch);
        bufferSizeLabel = s(R.string.ds_buffer_row);
        languageName = getLanguageName(language);
        nameLabel = getFormNamePlaceholder();
        chooserTitle = s(R.string.ds_external_player);
        pinEnabledTitle = s(R.string.parental_pin_on);
        pinDisabledTitle = s(R.string.parental_pin_off);
        pinEnabledSummary = s(R.string.parental_pin_on_hint);
        pinDisabledSummary = s(R.string.parental_pin_off_hint);
        changePinLabel = s(R.string.parental_pin_change);
        sourceEditor = urlHelp = new SourceEditor(s(R.string.mc_bad_url), s(R.string.source_edit_save));
        urlLabel = s(R.string.ds_form_sub_m3u);
        cancelLabels = new CancelLabels(s(R.string.acc_cancel));
        remote = new RemoteLabels(back);
        errors = syncErrors = new SyncErrorStrings(s(R.string.ds_sync_err_host), s(R.string.ds_sync_err_timeout),
                s(R.string.ds_sync_err_unreachable), s(R.string.ds_sync_err_unauthorized), s(R.string.ds_sync_err_not_found),
                s(R.string.ds_sync_err_blocked), s(R.string.ds_sync_err_server), s(R.string.ds_sync_err_tls),
                s(R.string.ds_sync_err_other), s(R.string.ds_sync_err_rate_limited), s(R.string.ds_sync_err_invalid),
                s(R.string.ds_sync_err_local_network), s(R.string.ds_sync_err_account_expired), s(R.string.ds_sync_err_empty),
                s(R.string.ds_sync_err_reduced), s(R.string.ds_sync_err_fix_source), s(R.string.ds_retry),
                s(R.string.ds_sync_err_title));
    }

    public static String getString(StringResources strings, int resId) {
        return AppUtilsKt2.getStringFormatted(strings, resId);
    }

    public String s(int resId) {
        return AppUtilsKt2.getStringFormatted(this, resId);
    }

    public String get(int resId) {
        return s(resId);
    }

    public String hourShort() {
        return getHourShort();
    }

    public String minuteShort() {
        return getMinShort();
    }

    public String playLabel() {
        return getWatch();
    }

    /** The source forms' texts, as the media-server login fields read them, and the save button of the relay form. */
    public static final class SourceEditor {
        public final String urlHint;
        /** urlHint under the name the M3U form reads it by. */
        public final String text;
        public final String save;

        public SourceEditor(String urlHint, String save) {
            this.urlHint = urlHint;
            this.text = urlHint;
            this.save = save;
        }
    }

    /** The dialogs' button texts, as the replace dialog reads its cancel button. */
    public static final class CancelLabels {
        public final String cancel;

        public CancelLabels(String cancel) {
            this.cancel = cancel;
        }
    }

    /** The phone remote screen's button texts, as its back button reads them. */
    public static final class RemoteLabels {
        public final String backLabel;

        public RemoteLabels(String backLabel) {
            this.backLabel = backLabel;
        }
    }
}
