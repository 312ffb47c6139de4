package unnamed;

/** A read-back grab-bag name for the sync screen's helpers: the locale's strings and test tags. */
public final class BoxingKt {
    private BoxingKt() {
    }

    public static String getLocalizedString(StringResources locale, int resId, Object... args) {
        return StringResources.getString(locale, resId, args);
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.layout(measure): the sync screen's percent label sized by its measure lambda. */
    public static io4 withDrawListener(androidx.compose.ui.Modifier modifier, TripleInvoker measure) {
        return j69.u(modifier, measure);
    }
}
