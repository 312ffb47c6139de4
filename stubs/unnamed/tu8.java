// Stand-in short name for androidx.lifecycle.viewmodel.ViewModelInitializer: a view-model class (a) and the function
// that builds it from creation extras (b).
package unnamed;

import kotlin.reflect.KClass;

public final class tu8 {
    public final KClass a;
    public final kh2 b;

    public tu8(KClass a, kh2 b) {
        this.a = a;
        this.b = b;
    }
}
