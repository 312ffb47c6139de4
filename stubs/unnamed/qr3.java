// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo used by the read-back code: n holds the
// visible items, each as rr3, and r is the grid's orientation.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class qr3 {
    public final LazyGridLayoutInfo real;
    public final List<rr3> n;
    public final Orientation r;

    public qr3(LazyGridLayoutInfo real) {
        this.real = real;
        List<rr3> items = new ArrayList<>();
        for (LazyGridItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new rr3(item));
        }
        this.n = items;
        this.r = real.getOrientation();
    }
}
