// Another read-back name of androidx.lifecycle.viewmodel.CreationExtras (see j41): the real extras it holds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) {
        this.real = real;
    }
}
