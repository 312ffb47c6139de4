// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemInfo used by the read-back code: a its index,
// s its row and t its column (LayoutNavigator steps rows in a vertical grid and columns otherwise).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class rr3 {
    public final LazyGridItemInfo real;
    public final int a;
    public final int s;
    public final int t;

    public rr3(LazyGridItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.s = real.getRow();
        this.t = real.getColumn();
    }
}
