// Stand-in name for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) used by the read-back code; the call goes to the
// real library. Only that member is here.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class rp3 {
    private rp3() {}

    /** lifecycleScope of an activity or other lifecycle owner */
    public static LifecycleCoroutineScope F(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
