package unnamed;

import com.pitv.tv.R;

import java.text.NumberFormat;

public class StringResources implements ResourceProvider2 {
	public final AppResources appResources;
	// The language again, under each name that the screens read it by.
	public final AppResources settings;
	public final AppResources a;
	public final AppResources value;
	public final AppResources context;
	public final AppResources language;
	public final AppResources localeContext;
	public final AppResources code;
	public final AppResources accent;
	public final AppResources base;
	public final AppResources resources;

	public StringResources(AppResources appResources) {
		this.appResources = appResources;
		this.settings = appResources;
		this.a = appResources;
		this.value = appResources;
		this.context = appResources;
		this.language = appResources;
		this.localeContext = appResources;
		this.code = appResources;
		this.accent = appResources;
		this.base = appResources;
		this.resources = appResources;
	}

	public static String joinText(int i, String s) {
		return StringConcat.concat(i, s, "");
	}

	/** A string of the strings' language, formatted with args (see AppUtilsKt2). */
	public static String getString(StringResources strings, int resId, Object... args) {
		return AppUtilsKt2.getStringFormatted(strings, resId, args);
	}

	/** The error under a PIN field when the code typed is not the parental code. */
	public String getWrongPin() {
		return AppUtilsKt2.getStringFormatted(this, R.string.pin_wrong);
	}

	public String getSeriesTitle() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_series_title);
	}

	public String getSetDefault() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_set_default);
	}

	public String getSettingsTitle() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_settings_title);
	}

	public String getSoftware() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_software);
	}

	public String getSourcesSubtitle() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_sources_subtitle);
	}

	public String getWatch() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_watch);
	}

	public String getLanguageName(AppResources appResources) {
		if(appResources == AppResources.System) {
			return AppUtilsKt2.getStringFormatted(this, R.string.ds_lang_system);
		} else {
			return appResources.code;
		}
	}

	public String getMoviesCountText(int i) {
		int i2 = R.plurals.ds_movies_of;
		NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(this));
		String format = integerInstance.format(Integer.valueOf(i));
		Object[] objArr = {format};
		return AppUtilsKt2.getQuantityString(this, i2, i, objArr);
	}

	public String getPeriodName(Option2 option2) {
		switch(option2.ordinal()) {
			case 0:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_all);
			case 1:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_y2020_s);
			case 2:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_y2010_s);
			case 3:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_y2000_s);
			case 4:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_y1990_s);
			case 5:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_period_name_older);
			default:
				Exceptions.noWhenBranchMatched();
				return null;
		}
	}

	public String getRemainingMinutes(int i) {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_remaining_min, i);
	}

	/** A number of channels, as a source's settings row counts them. */
	public String formatCount(int i) {
		NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(this));
		return AppUtilsKt2.getQuantityString(this, R.plurals.ds_channels, i, new Object[]{integerInstance.format(Integer.valueOf(i))});
	}

	public String getSeriesCountText(int i) {
		int i2 = R.plurals.ds_series_of;
		NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(this));
		String format = integerInstance.format(Integer.valueOf(i));
		Object[] objArr = {format};
		return AppUtilsKt2.getQuantityString(this, i2, i, objArr);
	}

	public String getQualityName(QualityLevel qualityLevel) {
		switch(qualityLevel.ordinal()) {
			case 0:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_theme_auto);
			case 1:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_anim_off);
			case 2:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_reduced);
			case 3:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_full);
			default:
				Exceptions.noWhenBranchMatched();
				return null;
		}
	}

	/** The settings' theme picker's labels (it offers AUTO, LIGHT and DARK only). */
	public String getThemeName(AppTheme theme) {
		switch(theme) {
			case AUTO:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_theme_auto);
			case LIGHT:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_theme_light);
			case DARK:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_theme_dark);
			default:
				throw new IllegalArgumentException("No label for theme " + theme);
		}
	}

	public String getCatalogSortName(FilterType filterType) {
		switch(filterType.ordinal()) {
			case 0:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_catalog_sort_name_provider);
			case 1:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_catalog_sort_name_recent);
			case 2:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_catalog_sort_name_rating);
			case 3:
				return AppUtilsKt2.getStringFormatted(this, R.string.ds_catalog_sort_name_title);
			default:
				Exceptions.noWhenBranchMatched();
				return null;
		}
	}

	public String getChannelsCountText(int i) {
		int i2 = R.plurals.ds_channels;
		NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(this));
		String format = integerInstance.format(Integer.valueOf(i));
		Object[] objArr = {format};
		return AppUtilsKt2.getQuantityString(this, i2, i, objArr);
	}

	public String getEpisodeWord(int i) {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_episode_word, i);
	}

	public String getAddFavorite() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_add_favorite);
	}

	public String getAuto() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_auto);
	}

	public String getBackup() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_backup);
	}

	public String getAllCategory() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_cat_all);
	}

	public String getFavoritesCategory() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_cat_favorites);
	}

	public String getClose() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_close);
	}

	public String closeText() {
		return getClose();
	}

	public String getDeleteSource() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_delete_source);
	}

	public String getDirectTitle() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_direct_title);
	}

	public String getEngineExo() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_engine_exo);
	}

	public String getEngineVlc() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_engine_vlc);
	}

	public String getFilePickerUnavailable() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_file_picker_unavailable);
	}

	public String getFormNamePlaceholder() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_form_name_ph);
	}

	public String getHardware() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_hardware);
	}

	public String getHourShort() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_hour_short);
	}

	/** The hour and minute units under the episode card's names. */
	public String hourFormat() {
		return getHourShort();
	}

	public String minuteFormat() {
		return getMinShort();
	}

	/** hourFormat and minuteFormat under the names the Kotlin episode cards (EpisodeCards.kt) call them by. */
	public String hoursFormat() {
		return hourFormat();
	}

	public String minutesFormat() {
		return minuteFormat();
	}

	/** A string of the strings' language without arguments, as the Kotlin episode cards read it. */
	public String getStringResource(int resId) {
		return AppUtilsKt2.getStringFormatted(this, resId);
	}

	/** A plural of the strings' language for quantity, formatted with args, as the Kotlin series header reads it. */
	public String getPluralResource(int resId, int quantity, Object... args) {
		return AppUtilsKt2.getQuantityString(this, resId, quantity, args);
	}

	public String getLoading() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_loading);
	}

	public String getMinShort() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_min_short);
	}

	public String getMoviesTitle() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_movies_title);
	}

	public String getOpenSourceSettings() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_open_source_settings);
	}

	public String getRemind() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_remind);
	}

	public String getRemoveFavorite() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_remove_favorite);
	}

	public String getRetry() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_retry);
	}

	public String retryText() {
		return getRetry();
	}

	// The labels above under the names that the screens call them by.

	/** The live TV title, also the channels' type label in search results. */
	public String m() {
		return getDirectTitle();
	}

	/** The films' type label and search title. */
	public String v() {
		return getMoviesTitle();
	}

	/** The series' type label and search title. */
	public String A() {
		return getSeriesTitle();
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

	/** The sync failure banner's second action (AppUtils4.showSyncStatus, nb6 28: the settings route). */
	public String w() {
		return getOpenSourceSettings();
	}

	/** The partial sync banner's action (nb6 29: the source syncs again). */
	public String z() {
		return getRetry();
	}

	/** The replay hub's empty state without a source: the action that adds one. */
	public String C() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_add_source);
	}

	/** A language's name in the personalisation sheet's language picker. */
	public String G(AppResources language) {
		return getLanguageName(language);
	}

	public String remainingMinutes(int minutes) {
		return getRemainingMinutes(minutes);
	}

	public String minutesLeft(int minutes) {
		return getRemainingMinutes(minutes);
	}

	public String formatMinutes(int minutes) {
		return getRemainingMinutes(minutes);
	}

	// A string of this language as some screens ask for it: formatted with args, alone, and a byte count.
	public String format(Object[] args, int resId) {
		return AppUtilsKt2.getStringFormatted(this, resId, args);
	}

	/** The same, as the player's channel drawer and on-screen display read it. */
	public String j(Object[] args, int resId) {
		return format(args, resId);
	}

	public String get(int resId) {
		return AppUtilsKt2.getStringFormatted(this, resId);
	}

	/** A UI language by its name in its own tongue ("Français", "Norsk bokmål"); the device's own choice by its label. */
	public String displayName(AppResources language) {
		if (language == AppResources.System) {
			return getLanguageName(language);
		}
		java.util.Locale own = java.util.Locale.forLanguageTag(language.languageTag);
		String name = own.getDisplayLanguage(own);
		return name.isEmpty() ? language.code : name.substring(0, 1).toUpperCase(own) + name.substring(1);
	}

	/** The label of the automatic (default) choice. */
	public String defaultLabel() {
		return getAuto();
	}

	public String formatSize(long bytes) {
		return new ByteCountFormatter(appResources).formatBytes(bytes);
	}

	public String getLiveCountText(int count) {
		return getChannelsCountText(count);
	}

	public String sortLabel(FilterType filterType) {
		return getCatalogSortName(filterType);
	}

	/** getPeriodName under the name the catalogue's period row calls it by. */
	public String periodLabel(Option2 period) {
		return getPeriodName(period);
	}

	public String episodeLabel(int episode) {
		return getEpisodeWord(episode);
	}

	public String namePlaceholder() {
		return getFormNamePlaceholder();
	}

	public String fieldOptions() {
		return getFormNamePlaceholder();
	}

	public String autoDecoderLabel() {
		return getAuto();
	}

	public String autoPlayerLabel() {
		return getAuto();
	}

	public String autoLabel() {
		return getAuto();
	}

	public String hardwareDecoderLabel() {
		return getHardware();
	}

	public String hardwareLabel() {
		return getHardware();
	}

	public String softwareDecoderLabel() {
		return getSoftware();
	}

	public String softwareLabel() {
		return getSoftware();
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

	public String confirmText() {
		return getRetry();
	}

	public String backLabel() {
		return getClose();
	}

	public String dismissLabel() {
		return getClose();
	}

	public String dismissText() {
		return AppUtilsKt2.getStringFormatted(this, R.string.ds_dismiss);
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
