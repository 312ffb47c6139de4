/*
 * Builds int tables, once when the class loads, that turn an enum constant's ordinal into a fixed
 * case number starting at 1. Any slot left unassigned keeps the array default of 0. Each table is
 * sized from its enum's values(), so every ordinal has a slot. Accent colors and home sections are
 * filled by constant name; the other tables are filled by literal position. Only the accent color
 * table is published, through accentColorSwitchMap, after the whole static block has run.
 */
package unnamed;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class EnumSwitchMaps {

    /**
     * Read by AccentColor ordinal to get a case number from 1 to 12, or 0 for a constant with no
     * assignment below. For example, accentColorSwitchMap[AccentColor.VIOLET.ordinal()] is 3.
     */
    public static final int[] accentColorSwitchMap;

    static {
        // Sizing from values().length gives every current constant an in-range slot, including
        // ones never named below, which read as 0.
        int[] accentColorMap = new int[AccentColor.values().length];
        // Each assignment has its own try. If a named constant no longer exists at run time, the
        // JVM throws NoSuchFieldError, which is swallowed. That one slot stays 0 and the remaining
        // assignments still run.
        try {
            // Case numbers follow the order of these assignments, not the enum's ordinals. RED
            // gets 1 whatever its ordinal is.
            accentColorMap[AccentColor.RED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.VIOLET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.ORANGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.PINK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.OCEAN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.EMERALD.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.AMBER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.TEAL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.INDIGO.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            accentColorMap[AccentColor.FUCHSIA.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        // Filled by literal index rather than by name. Slot 0, the first declared ShapeStyle, maps
        // to 1, slot 1 to 2, and so on, so reordering the enum's constants changes which constant
        // gets which case number.
        int[] shapeStyleMap = new int[ShapeStyle.values().length];
        try {
            shapeStyleMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shapeStyleMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shapeStyleMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shapeStyleMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Same positional scheme for FontWeightStyle: slots 0 to 3 map to 1 to 4.
        int[] fontWeightMap = new int[FontWeightStyle.values().length];
        try {
            fontWeightMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fontWeightMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fontWeightMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fontWeightMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // VideoQuality slots 0 to 2 map to 1 to 3.
        int[] videoQualityMap = new int[VideoQuality.values().length];
        try {
            videoQualityMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            videoQualityMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            videoQualityMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // SortOrder slots 0 to 6 map to 1 to 7.
        int[] sortOrderMap = new int[SortOrder.values().length];
        try {
            sortOrderMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOrderMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // Filled by name, like the accent colors, giving 19 case numbers. For example, TOP10 gets
        // 19 and RESUME gets 1 regardless of where they sit in HomeSection.
        int[] homeSectionMap = new int[HomeSection.values().length];
        try {
            homeSectionMap[HomeSection.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_UP_NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.NEW_EPISODES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.LIBRARIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_WATCHLIST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_RECOMMENDED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_TRENDING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_POPULAR.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TRAKT_LISTS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.RECENT_CHANNELS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.LATEST_MOVIES.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.LATEST_SERIES.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.BECAUSE_WATCHED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TOP_MOVIES.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TOP_SERIES.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.CHANNELS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.SHORTCUTS.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[HomeSection.TOP10.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        // MenuPosition slots 0 to 8 map to 1 to 9, by position.
        int[] menuPositionMap = new int[MenuPosition.values().length];
        try {
            menuPositionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            menuPositionMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // A static final field must be definitely assigned exactly once in the static initializer.
        // Assigning it last means it is set only after all twelve accent entries have been
        // attempted.
        accentColorSwitchMap = accentColorMap;
    }
}
