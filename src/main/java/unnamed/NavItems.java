/*
 * Defines, once at class load, the fixed list of navigation rail entries in display order. Each
 * RailItem pairs a route string with a vector path string, an optional RailGroup and a label
 * mapper; the first five have no group, three fall in MINE and the last three in FOOT.
 */
package unnamed;

import java.util.List;

public abstract class NavItems {
    /**
     * A raw List of eleven RailItem objects, assigned once in the static block; the entries are
     * passed to ListFactory.toList in the array order given there.
     */
    public static final List items;

    static {
        RailItem RailItem = new RailItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", (RailGroup) null, new LabelMapper((byte) 21), 12);
        RailItem RailItem2 = new RailItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", (RailGroup) null, new LabelMapper((byte) 26), 12);
        RailItem RailItem3 = new RailItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", (RailGroup) null, new LabelMapper((byte) 27), 12);
        RailItem RailItem4 = new RailItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", (RailGroup) null, new LabelMapper((byte) 28), 12);
        RailItem RailItem5 = new RailItem("series", "M3 8h18v12H3zM8 4h8", (RailGroup) null, new LabelMapper((byte) 29), 12);
        RailItem RailItem6 = new RailItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", RailGroup.MINE, new MappingFunction2((byte) 0), 4);
        RailItem RailItem7 = new RailItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", RailGroup.MINE, new MappingFunction2((byte) 1), 4);
        RailItem RailItem8 = new RailItem("downloads", "M12 4v11M7 10l5 5 5-5M5 20h14", RailGroup.MINE, new MappingFunction2((byte) 2), 4);
        // my-account uses a different constructor: a second LabelMapper comes before the group,
        // and no trailing int is passed.
        RailItem RailItem9 = new RailItem("my-account", "M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18", new LabelMapper((byte) 22), RailGroup.FOOT, new LabelMapper((byte) 23));
        // This group is shared by the last two items, account and settings.
        RailGroup navGroup = RailGroup.FOOT;
        items = ListFactory.toList(new RailItem[]{RailItem, RailItem2, RailItem3, RailItem4, RailItem5, RailItem6, RailItem7, RailItem8, RailItem9, new RailItem("account", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", navGroup, new LabelMapper((byte) 24), 4), new RailItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", navGroup, new LabelMapper((byte) 25), 4)});
    }
}
