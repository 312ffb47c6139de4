// Stand-in name for androidx.compose.foundation.lazy.LazyListItemInfo used by the read-back code: a its index, i its key.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class tt3 {
    public final LazyListItemInfo real;
    public final int a;
    public final Object i;

    public tt3(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.i = real.getKey();
    }
}
