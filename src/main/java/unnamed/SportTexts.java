package unnamed;

import com.pitv.tv.R;

/** The match sheet's fixed texts (SportScreensKt.renderEntrySection). */
public final class SportTexts {
    private SportTexts() {
    }

    /** The title of the sheet's section that shows the guide's programme of the match. */
    public static String entryTitle(StringResources strings) {
        return AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_programme);
    }
}
