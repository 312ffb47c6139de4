package unnamed;

import java.util.List;

/** What FocusSync keeps of a detail screen's list between compositions: the list it last traced. */
public final class FocusSyncState {
    public List items;
}
