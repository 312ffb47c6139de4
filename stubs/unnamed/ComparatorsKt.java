// Another read-back name of the clip modifier (see ClipModifiers), as the sport components call it.
package unnamed;

public final class ComparatorsKt {
    private ComparatorsKt() {
    }

    /**
     * The series hero's season line (SeriesDetailScreenLambda kind 0): the season shown and how many of the episodes
     * are in it; nothing while no season is chosen.
     */
    public static void seasonsSection(com.dravabex.tv.nativeapp.data.db.SeriesEntity series, java.util.List episodes,
            Integer season, boolean showCount, Object modifier, boolean compact, boolean focusable, Object composer,
            int changed, int defaults) {
        uw0 face = uw0.of(composer);
        if (season == null) {
            face.startReplaceGroup(-1051873416);
            face.endReplaceGroup();
            return;
        }
        face.startReplaceGroup(-1051873415);
        int count = 0;
        for (Object episode : episodes) {
            if (((com.dravabex.tv.nativeapp.data.db.EpisodeEntity) episode).getSeason() == season) {
                count++;
            }
        }
        StringResources strings = (StringResources) face.consume(LocalContextKey.strings);
        String line = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_season_label, season);
        if (showCount) {
            line = line + " \u00b7 " + AppUtilsKt2.getQuantityString(strings, com.pitv.tv.R.plurals.dsb1_episodes_count, count, count);
        }
        TextCompose.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyles.style(18, FontWeights.medium, Palette.onSurfaceMuted, 0.0F, null, 24), face, 0, 3120, 55294);
        face.endReplaceGroup();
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
