package unnamed;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

import java.util.List;

/**
 * One class serves two screens: kind 0 renders AnimationSpecs.OnboardingPage and kind 1 renders
 * TopNavBarKt.ScreenScaffold. The shared fields hold different types per kind, so each constructor
 * must match the casts in invoke. Kind 0's body, which no file builds, waits in ViewModelActionPending.
 */
public final class ViewModelAction implements BinaryInvoker {
    public final byte kind;
    public final Object holder;
    public final ValueProvider2 primary;
    public final Object secondary;
    public final int index;
    public final byte flags;
    public final Object callback;

    public ViewModelAction(ValueProvider2 leading, ValueProvider2 title, OnboardingViewModel subtitle, kh2 trailing, List items, int index, int scroll) {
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

    public ViewModelAction(String title, ValueProvider2 subtitle, ComposableLambda2 items, List trailing, ComposableLambda2 index, int scroll, int flags) {
        this.kind = 1;
        this.secondary = title;
        this.primary = subtitle;
        this.holder = items;
        this.items = trailing;
        this.callback = index;
        this.index = scroll;
        this.flags = (byte) flags;
    }

    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Object argument1 = obj;
        switch (kind) {
            default:
                ((Integer) obj2).getClass();
                ChannelLayoutUtils.ScreenScaffold((String) secondary, primary, (ComposableLambda2) holder, items, (ComposableLambda2) callback, (uw0) argument1, AppHelpers2.mixHashBits(index | 1), flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
