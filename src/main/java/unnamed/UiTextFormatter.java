package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pitv.tv.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A function object whose mode byte picks one of fifteen numbered actions or a default on its
 * argument, each using the stored StringResources. Some modes return localized labels for guide
 * actions or categories, lower-case a first letter, format a count or fill a string template.
 * Others turn a recording result or a boolean into a Reminders.show notice and return unit, and
 * two set a semantics description. The mode is fixed at construction, so the argument's type must
 * suit that mode or a cast throws.
 */
public final class UiTextFormatter implements UnaryFunction, Callback {
    // Selects which formatting this function performs.
    public final byte mode;
    /**
     * Source of the localized strings and the locale for every mode.
     */
    public final StringResources context;

    /**
     * Any mode not in 0..14, negative values included, falls to the default quality template.
     */
    public UiTextFormatter(StringResources stringResources, byte mode) {
        this.mode = mode;
        this.context = stringResources;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // Used in place of a category name that is null.
        String empty = "";
        MessageType info = MessageType.INFO;
        RecordingNothing nothing = RecordingNothing.INSTANCE;
        RecordingNoSpace noSpace = RecordingNoSpace.INSTANCE;
        MessageType error = MessageType.ERROR;
        MessageType ok = MessageType.OK;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StringResources ctx = this.context;
        switch (mode) {
            case 0: {
                GuideAction action = (GuideAction) obj;
                // Ordinals 0, 1 and 2 pick the back-to-now, all-channels and retry labels; any
                // other ordinal reaches throwUnreachable.
                int ordinal = action.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            label = AppUtilsKt2.getStringFormatted(ctx, R.string.dg_guide_retry);
                        } else {
                            MediaDispatcher.throwUnreachable();
                            label = null;
                        }
                    } else {
                        label = AppUtilsKt2.getStringFormatted(ctx, R.string.dg_guide_all_channels);
                    }
                } else {
                    label = AppUtilsKt2.getStringFormatted(ctx, R.string.dg_guide_back_to_now);
                }
                return label;
            }
            case 1: {
                CategoryItem category = (CategoryItem) obj;
                String id = category.id;
                String label;
                // The reserved ids __fav__ and __all__ get the localized favorites and all labels;
                // any other id formats its name, or the empty string when name is null.
                if (Checks.areEqual(id, "__fav__")) {
                    label = ctx.getFavoritesCategory();
                } else if (Checks.areEqual(id, "__all__")) {
                    label = ctx.getAllCategory();
                } else {
                    String name = category.name;
                    label = CategoryNameFormatter.format(name != null ? name : empty);
                }
                return label;
            }
            case 2: {
                RecordingResult result = (RecordingResult) obj;
                // Scheduled shows a plural count notice with OK, no-space an ERROR notice,
                // conflict a plural count with ERROR and nothing an INFO notice. The two
                // singletons are matched by equals, and any other result reaches throwUnreachable.
                if (result instanceof RecordingScheduled) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingScheduled) result).count;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    // The count both selects the plural form and fills the template; a count of 3
                    // selects the form for 3 and puts 3 into it.
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.dsb1_rec_scheduled, count, args), ok);
                } else if (result.equals(noSpace)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_no_space), error);
                } else if (result instanceof RecordingConflict) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingConflict) result).count;
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.rec_conflict, count, args), error);
                } else if (result.equals(nothing)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_nothing), info);
                } else {
                    MediaDispatcher.throwUnreachable();
                    unit = null;
                }
                return unit;
            }
            case 3: {
                String text = (String) obj;
                // Only the first character is lower-cased, using the resources' locale, so "Live
                // TV" becomes "live TV"; an empty string is returned unchanged.
                if (text.length() > 0) {
                    char charAt = text.charAt(0);
                    Locale locale = LocalizationKt.getLocale(ctx);
                    String first = String.valueOf(charAt);
                    String lowerCase = first.toLowerCase(locale);
                    text = lowerCase + text.substring(1);
                }
                return text;
            }
            case 4: {
                HomeSection homeSection = (HomeSection) obj;
                // The resources object must be an AppLocale here, or this cast throws.
                return AppHelpers.getHomeRowTitle((AppLocale) ctx, homeSection);
            }
            case 5: {
                CategoryItem category = (CategoryItem) obj;
                // A favorite gets a star prefix and a locked category a lock prefix, with the star
                // first, ahead of the usual label.
                String star = category.favorite ? "\u2605 " : "";
                String lock = category.locked ? "\ud83d\udd12 " : "";
                String id = category.id;
                String label;
                if (Checks.areEqual(id, "__fav__")) {
                    label = ctx.getFavoritesCategory();
                } else if (Checks.areEqual(id, "__all__")) {
                    label = ctx.getAllCategory();
                } else {
                    String name = category.name;
                    label = CategoryNameFormatter.format(name != null ? name : empty);
                }
                return StringFormatter2.concat(star, lock, label);
            }
            case 6: {
                CategoryItem category = (CategoryItem) obj;
                // Same label rule as mode 1, without prefixes.
                String id = category.id;
                String label;
                if (Checks.areEqual(id, "__fav__")) {
                    label = ctx.getFavoritesCategory();
                } else if (Checks.areEqual(id, "__all__")) {
                    label = ctx.getAllCategory();
                } else {
                    String name = category.name;
                    label = CategoryNameFormatter.format(name != null ? name : empty);
                }
                return label;
            }
            case 7: {
                // The argument must be a non-null Integer; unboxing null throws.
                int intValue = (Integer) obj;
                Locale locale = LocalizationKt.getLocale(ctx);
                List patterns = CatalogUtilsKt.traktListCategories;
                // Narrow no-break spaces become ordinary no-break spaces, as when a locale groups
                // thousands with U+202F.
                return CatalogUtilsKt.formatCount(intValue, locale).replace('\u202f', '\u00a0');
            }
            case 8: {
                // Fills the string argument into the ipi_trk_current template.
                Object[] args = {(String) obj};
                return AppHelpers4.formatString(ctx, R.string.ipi_trk_current, args);
            }
            case 9:
                // True shows the reminder-set notice with OK; false shows nothing, and both return
                // unit.
                if ((Boolean) obj) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    Reminders.show(LocalizationKt.getRemindSetLabel(ctx), ok);
                }
                return unit;
            case 10: {
                RecordingResult result = (RecordingResult) obj;
                // Same recording-result handling as mode 2.
                if (result instanceof RecordingScheduled) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingScheduled) result).count;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.dsb1_rec_scheduled, count, args), ok);
                } else if (result.equals(noSpace)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_no_space), error);
                } else if (result instanceof RecordingConflict) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingConflict) result).count;
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.rec_conflict, count, args), error);
                } else if (result.equals(nothing)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_nothing), info);
                } else {
                    MediaDispatcher.throwUnreachable();
                    unit = null;
                }
                return unit;
            }
            case 11: {
                // Sets the searching text as the content description and returns unit.
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) obj;
                x47.b(resultCallback, AppUtilsKt2.getStringFormatted(ctx, R.string.ds_searching_label));
                return unit;
            }
            case 12: {
                RecordingResult result = (RecordingResult) obj;
                // Same recording-result handling as mode 2.
                if (result instanceof RecordingScheduled) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingScheduled) result).count;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.dsb1_rec_scheduled, count, args), ok);
                } else if (result.equals(noSpace)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_no_space), error);
                } else if (result instanceof RecordingConflict) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    int count = ((RecordingConflict) result).count;
                    Object[] args = {count};
                    Reminders.show(AppUtilsKt2.getQuantityString(ctx, R.plurals.rec_conflict, count, args), error);
                } else if (result.equals(nothing)) {
                    kotlinx.coroutines.flow.MutableStateFlow events = Reminders.current;
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    Reminders.show(AppUtilsKt2.getStringFormatted(ctx, R.string.dsb1_rec_nothing), info);
                } else {
                    MediaDispatcher.throwUnreachable();
                    unit = null;
                }
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) obj;
                // Same as mode 11 but with the trailer_loading label.
                x47.b(resultCallback, AppUtilsKt2.getStringFormatted(ctx, R.string.trailer_loading));
                return unit;
            }
            case 14: {
                Object[] args = {(String) obj};
                // Fills the string argument into the ipi_vod_ends template.
                return AppHelpers4.formatString(ctx, R.string.ipi_vod_ends, args);
            }
            default: {
                // Every mode not matched above, 15 included, fills the string argument into the
                // ipi_vod_quality template.
                Object[] args = {(String) obj};
                return AppHelpers4.formatString(ctx, R.string.ipi_vod_quality, args);
            }
        }
    }
}
