package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class StringFormatter {
    public final AppResources resources;

    public StringFormatter(AppResources resources) {
        // getClass() throws NullPointerException at construction when resources is null.
        resources.getClass();
        this.resources = resources;
    }

    // The string look-ups of AppUtilsKt2 under the names that the screens call on this class.
    /** first + value + end, the text of a one-field data class. */
    public static String concat(String first, String value, String end) {
        return first + value + end;
    }

    /** The exhaustive when's failure (Checks.throwUnreachable), as the sport strip calls it. */
    public static void throwUnreachable() {
        Checks.throwUnreachable();
    }

    /** Modifier.focusGroup() (AppUtilsKt2.withDefaultSemantics), as the search and people rows group their cards. */
    public static io4 withDefaultSemantics(androidx.compose.ui.Modifier modifier) {
        return AppUtilsKt2.withDefaultSemantics(modifier);
    }

    /** Modifier.fillMaxWidth() with its defaults (the mask leaves the fraction at 1), as the player's panels fill their width. */
    public static io4 fillWidthWith(androidx.compose.ui.Modifier modifier, Object unused, int mask) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /**
     * The app root's frame (OnboardingContent's default body, around the screens): it fills the window on the theme's
     * background, and its content's texts that set no style of their own take textStyle in the theme's text colour
     * (material3's LocalTextStyle). A null modifier is the plain Modifier.
     */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, l78 textStyle, Object content, Object composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1390560571);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(textStyle) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            ColorSet colors = DisplaySettings.e();
            dg4 boxPolicy = pz.c(lb.b, false);
            int keyHash = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, kr8.e(sh7.b(modifier == null ? io4.Companion : modifier), colors.background, wf3.N));
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            an3.S(composer, jw0.f, Integer.valueOf(keyHash));
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // Only the colour is given (mask bit 0 clear): the style's own size, weight and family stay.
            ZapUiState style = ZapUiStates.copy(textStyle, colors.text, 0L, null, null, 0L, 0, 0L, ~1);
            Channels.provide(androidx.compose.material3.TextKt.getLocalTextStyle().provides(ComposeTextKt.textStyleOf(style)),
                    content, composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                Scaffold(modifier, textStyle, content, restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String getStringFormatted(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String localized(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /** The string resId with count as its argument, under LabelContent's name (the category count: a string). */
    public static String getQuantityString(StringResources strings, int resId, int count) {
        return AppUtilsKt2.getStringFormatted(strings, resId, count);
    }

    /** localized with no arguments, under LiveTvComposablesKt's name. */
    public static String g0(StringResources strings, int resId) {
        return AppUtilsKt2.getStringFormatted(strings, resId);
    }

    /** localized under the episode screen's name. */
    public static String format(StringResources strings, int resId, Object... args) {
        return localized(strings, resId, args);
    }

    public static String formatString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static String g0(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }
    
    public final String formatString(Object[] args, int resId) {
        Context context = I18n.appContext;
        AppResources c = this.resources;
        // Passes a copy of args, so I18n.getString never receives the caller's array.
        return I18n.getString(c, resId, Arrays.copyOf(args, args.length));
    }
}
