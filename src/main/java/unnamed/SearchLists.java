package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The key rows of the search screen's on-screen keyboard (SelectionRenderer.SearchPanel): the letters of the Latin or
 * the Arabic script, or the digits and signs of the MORE page, seven keys a row.
 */
public final class SearchLists {
    public static final int KEYS_PER_ROW = 7;
    private static final String LATIN_LETTERS = "abcdefghijklmnopqrstuvwxyz";
    private static final String ARABIC_LETTERS = "\u0627\u0628\u062a\u062b\u062c\u062d\u062e\u062f\u0630\u0631\u0632"
            + "\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u064a";
    private static final String MORE = "1234567890-'&:.,!?";

    private SearchLists() {
    }

    public static List keyRows(KeyLayout script, ViewMode page) {
        String keys = page == ViewMode.MORE ? MORE : script == KeyLayout.ARABIC ? ARABIC_LETTERS : LATIN_LETTERS;
        List rows = new ArrayList();
        for (int start = 0; start < keys.length(); start += KEYS_PER_ROW) {
            List row = new ArrayList();
            for (int i = start; i < Math.min(start + KEYS_PER_ROW, keys.length()); i++) {
                row.add(new CharKey(keys.charAt(i)));
            }
            rows.add(row);
        }
        return rows;
    }
}
