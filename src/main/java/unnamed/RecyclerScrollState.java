package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public int startPosition;
    public int pendingScroll;
    public boolean changed;
    public int scrollOffset;
}
