// Another read-back name of the clip modifier (see ClipModifiers), as the sport components call it.
package unnamed;

public final class ComparatorsKt {
    private ComparatorsKt() {
    }

    /** Modifier.clip(shape) */
    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name the player's progress bar calls it (SectionContentLambda2 4). */
    public static io4 padModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The two values in their natural order, a null first (kotlin's compareValues), as the list sorts call it. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The sync screen's time left: seconds rounded up to whole minutes, in the duration words of DurationFormatter. */
    public static String formatEta(StringResources locale, int seconds) {
        return new DurationFormatter(locale.language).formatDuration((seconds + 59) / 60);
    }

    /** A sync step's detail on the first-sync screen (SyncScreenKt.SyncStepList): the items it holds so far in the locale's number format, or nothing before the first. */
    public static String formatSyncState(SyncStep step, AppLocale locale, java.text.NumberFormat format) {
        return step.count > 0 ? format.format(step.count) : "";
    }
}
