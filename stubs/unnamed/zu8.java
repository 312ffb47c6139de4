// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory used by the read-back screens: each call goes to the
// real factory it holds.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class zu8 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public zu8(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
