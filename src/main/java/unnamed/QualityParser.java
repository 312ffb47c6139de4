/*
 * Maps a name to a VideoQuality by comparing its lowercased form with each entry's key, and falls
 * back to NORMAL when no key matches.
 */
package unnamed;

import java.util.Locale;

public final class QualityParser {
    public static VideoQuality fromName(String str) {
        Object next;
        OptionList optionList = VideoQuality.entries;
        EntryIterator it = CodeHelpers.createPair(optionList, optionList);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String str2 = ((VideoQuality) next).key;
            // Locale.ROOT keeps lowercasing independent of the device language, so "High" is
            // compared as "high". A null name stays null, matches no key and yields NORMAL.
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            if (str2.equals(lowerCase)) {
                break;
            }
        }
        VideoQuality videoQuality = (VideoQuality) next;
        return videoQuality == null ? VideoQuality.NORMAL : videoQuality;
    }
}
