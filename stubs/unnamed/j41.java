// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras used by the read-back screens: the real extras it holds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class j41 {
    public final CreationExtras real;

    public j41(CreationExtras real) {
        this.real = real;
    }
}
