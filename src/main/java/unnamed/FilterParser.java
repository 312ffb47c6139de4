/*
 * Turns a comma-separated list into a LangSelection. Each piece is trimmed and lowercased with the
 * root locale, empty pieces are dropped, and the rest become a set stored beside the two flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class FilterParser {
    public static LangSelection parseFilter(String str, boolean z, boolean z2) {
        // A null string throws NullPointerException here.
        str.getClass();
        Iterable fields = StringUtils2.split(str, new char[]{','}, 0, 6);
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            String lowerCase = StringUtils2.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            list.add(lowerCase);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // Example: "EN, fr,,en" gives en, fr, an empty piece and en; the empty piece is dropped
        // and the set holds en and fr.
        Set set = CollectionConverters.toSet(arrayList);
        return new LangSelection(set, z, z2);
    }
}
