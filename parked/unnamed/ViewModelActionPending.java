package unnamed;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import java.util.List;

/**
 * Kinds of ViewModelAction that no file in this tree builds, moved word for word out of ViewModelAction so that ViewModelAction can come
 * into the build with its cycle; they return to ViewModelAction when a builder shows up.
 */
public final class ViewModelActionPending {
    public final byte kind;
    public final Object holder;
    public final ValueProvider2 primary;
    public final Object secondary;
    public final int index;
    public final byte flags;
    public final Object callback;

    public ViewModelActionPending(ValueProvider2 leading, ValueProvider2 title, OnboardingViewModel subtitle, kh2 trailing, List items, int index, int scroll) {
        this.kind = 0;

        this.primary = leading;
        this.secondary = title;
        this.holder = subtitle;
        this.callback = trailing;
        this.items = items;
        this.index = index;
        // Narrowing to byte keeps only the low 8 bits of scroll, so values outside -128..127 wrap.
        this.flags = (byte) scroll;
    }

    public final List items;

    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Object argument1 = obj;
        switch (kind) {
            case 0:
                uw0 c = (uw0) argument1;
                ((Integer) obj2).getClass();
                // index | 1 always sets bit 0 before mixing, for example 6 becomes 7.
                changed = AppHelpers2.mixHashBits(index | 1);
                AnimationSpecs.OnboardingPage(primary, (ValueProvider2) secondary, (OnboardingViewModel) holder, (kh2) callback, items, c, changed, flags);
                return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
