package unnamed;

import com.pitv.tv.R;

/**
 * The language's text format that the app root provides (co4.a, UrlOpener.urlHandler): the chosen UI language and the
 * device's language, which stands in for it while the choice is System. ao4.b makes one. The phone player's labels
 * (UiHelpers, which named this class UiStrings) come in that language.
 */
public final class bo4 implements UrlHandler {
    /** The companion the app root reads before it makes one. */
    public static final Object Companion = new Object();

    public final AppResources language;
    public final String systemLanguage;
    /** The phone player's button descriptions and its captions over the video. */
    public final String back, settingsLabel, aspectLabel, rewindLabel, forwardLabel, playLabel, pauseLabel;
    public final String onLabel, offLabel, brightnessLabel, volumeLabel;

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
        onLabel = I18n.getString(shown, R.string.ds_on);
        offLabel = I18n.getString(shown, R.string.ds_off);
        brightnessLabel = I18n.getString(shown, R.string.mob_a11y_brightness);
        volumeLabel = I18n.getString(shown, R.string.mob_a11y_volume);
    }
}
