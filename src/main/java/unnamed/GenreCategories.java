/*
 * Holds seventeen genre names as a static array built once at class load. The array follows
 * HashSet iteration order, not the order in which names are added, so index positions carry no
 * meaning.
 */
package unnamed;

import java.util.HashSet;

public abstract class GenreCategories {

    public static final String[] categories;

    static {
        HashSet set = new HashSet<>();
        set.add("FAMILY_KIDS");
        set.add("SPORTS");
        set.add("SHOPPING");
        set.add("MOVIES");
        set.add("COMEDY");
        set.add("TRAVEL");
        set.add("DRAMA");
        set.add("EDUCATION");
        set.add("ANIMAL_WILDLIFE");
        set.add("NEWS");
        set.add("GAMING");
        set.add("ARTS");
        set.add("ENTERTAINMENT");
        set.add("LIFE_STYLE");
        set.add("MUSIC");
        set.add("PREMIER");
        set.add("TECH_SCIENCE");
        categories = (String[]) set.toArray(new String[0]);
    }
}
