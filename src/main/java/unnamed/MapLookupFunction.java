/*
 * Function on a string key that formats an entry of the wrapped map, with kind choosing the
 * format.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.LinkedHashMap;
import java.util.List;

public final class MapLookupFunction implements Function1 {
    public final byte kind;
    public final LinkedHashMap map;

    public MapLookupFunction(LinkedHashMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * A null key throws NullPointerException at the getClass check in either branch.
     */
    @Override
    public final Object invoke(Object value) {
        byte caseType = this.kind;
        LinkedHashMap dataMap = this.map;
        String key = (String) value;
        switch (caseType) {
            // Kind 0 treats values as lists. Key "a" yields "a:" followed by the arranged items
            // joined by commas. A missing key uses an empty list.
            case 0:
                key.getClass();
                var storedList = (List) dataMap.get(key);
                var items = CollectionHelpers.arranged(storedList != null ? storedList : EmptyLists.EMPTY);
                var separator = CollectionHelpers.joinToString(items, ",", null, null, null, 0x3e);
                return StringFormatter2.concat(key, ":", separator);
            // Any other kind treats values as CategoryEntity and returns its lang, or an empty
            // string when the key or its lang is missing.
            default:
                key.getClass();
                var category = (CategoryEntity) dataMap.get(key);
                String lang = category != null ? category.getLang() : null;
                var resolvedText = lang == null ? "" : lang;
                return resolvedText;
        }
    }
}
