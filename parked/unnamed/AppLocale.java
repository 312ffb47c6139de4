package unnamed;

/**
 * The design-system strings of one UI language (StringResources) under the name that the screens read them by from
 * their composition local: the language under each field name the screens use, and the labels under their names.
 * It waits in parked/ beside StringResources.
 */
public class AppLocale extends StringResources {
    public final AppResources settings;
    public final AppResources a;
    public final AppResources value;
    public final AppResources context;
    public final AppResources language;
    public final AppResources localeContext;
    public final AppResources code;

    public AppLocale(AppResources language) {
        super(language);
        this.settings = language;
        this.a = language;
        this.value = language;
        this.context = language;
        this.language = language;
        this.localeContext = language;
        this.code = language;
    }

    public static String string(StringResources strings, int resId) {
        return AppUtilsKt2.getStringFormatted(strings, resId);
    }

    /** The live TV screen's title. */
    public String m() {
        return getDirectTitle();
    }

    /** The "__all__" category's title. */
    public String i() {
        return getAllCategory();
    }

    /** The "__fav__" category's title. */
    public String j() {
        return getFavoritesCategory();
    }

    public String f() {
        return getAddFavorite();
    }

    public String y() {
        return getRemoveFavorite();
    }

    /** The play button of the live preview. */
    public String F() {
        return getWatch();
    }

    public String J(int minutes) {
        return getRemainingMinutes(minutes);
    }

    public String episodeLabel(int episode) {
        return getEpisodeWord(episode);
    }

    public String namePlaceholder() {
        return getFormNamePlaceholder();
    }

    public String autoDecoderLabel() {
        return getAuto();
    }

    public String hardwareDecoderLabel() {
        return getHardware();
    }

    public String softwareDecoderLabel() {
        return getSoftware();
    }

    public String autoPlayerLabel() {
        return getAuto();
    }

    public String exoPlayerLabel() {
        return getEngineExo();
    }

    public String vlcPlayerLabel() {
        return getEngineVlc();
    }

    public String retryLabel() {
        return getRetry();
    }

    public String backLabel() {
        return getClose();
    }

    public String confirmText() {
        return getRetry();
    }

    public String dismissText() {
        return AppUtilsKt2.getStringFormatted(this, com.pitv.tv.R.string.ds_dismiss);
    }

    /** The search title's suffix for the films scope. */
    public String scopeTitle() {
        return getMoviesTitle();
    }

    /** The search title's suffix for the series scope. */
    public String alternateScopeTitle() {
        return getSeriesTitle();
    }
}
