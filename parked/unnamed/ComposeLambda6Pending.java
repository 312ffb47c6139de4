package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Kinds of ComposeLambda6 that no file in this tree builds, moved word for word out of ComposeLambda6 so that
 * ComposeLambda6 can come into the build with its cycle; they return to ComposeLambda6 when a builder shows up.
 */
public final class ComposeLambda6Pending implements SuspendFunction2 {
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * In mode 2 info goes in the first slot and alignment in the second. The owner goes third, the
     * states fourth to sixth, and the changelog seventh.
     */
    public ComposeLambda6Pending(CachedTapState info, MutableState iconState, MutableState modifierState, Measurer alignment, MutableState contentState, LayerOwner owner, ValueRef changelog) {
        this.mode = 2;
        this.firstArg = info;
        this.fourthArg = iconState;
        this.fifthArg = modifierState;
        this.secondArg = alignment;
        this.sixthArg = contentState;
        this.thirdArg = owner;
        this.seventhArg = changelog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 2: {
                CachedTapState info = (CachedTapState) this.firstArg;
                State iconState = (MutableState) this.fourthArg;
                State modifierState = (MutableState) this.fifthArg;
                Measurer alignment = (Measurer) this.secondArg;
                State contentState = (MutableState) this.sixthArg;
                LayerOwner owner = (LayerOwner) this.thirdArg;
                ValueRef changelog = (ValueRef) this.seventhArg;
                int changed = (Integer) obj2;
                aj2 composerImpl = (aj2) obj;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.scheme;
                    // The states are read on every call, so their current values are passed. A new
                    // ChangelogAction is built on every pass and is not remembered.
                    ColorPalette2.show(info, new ChangelogAction(owner, changelog, (byte) 4), (Action) iconState.getValue(), (Modifier2) modifierState.getValue(), alignment, (SuspendFunction32) contentState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
