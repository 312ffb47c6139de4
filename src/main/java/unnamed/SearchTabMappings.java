package unnamed;

/**
 * The compiled switch of the search title over a search scope ({@link SearchTab}): its case 2 is the films scope, 3 the
 * series scope; the other tabs match no case (0).
 */
public final class SearchTabMappings {
    public static final int[] $SwitchMap$unnamed$SearchTab = new int[SearchTab.values().length];

    static {
        $SwitchMap$unnamed$SearchTab[SearchTab.MOVIES.ordinal()] = 2;
        $SwitchMap$unnamed$SearchTab[SearchTab.SERIES.ordinal()] = 3;
    }

    private SearchTabMappings() {
    }
}
