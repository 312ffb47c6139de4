// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo used by the read-back code (zt3.h gives one):
// l holds the visible items, each as tt3.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class st3 {
    public final LazyListLayoutInfo real;
    public final List<tt3> l;

    public st3(LazyListLayoutInfo real) {
        this.real = real;
        List<tt3> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new tt3(item));
        }
        this.l = items;
    }
}
