package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;


/**
 * Holds one of four composable bodies, chosen by kind. The six Object fields hold different types
 * for each kind, and each case casts them. A constructor call must therefore place its arguments
 * in the slots that its kind reads, or a cast throws ClassCastException.
 */
public final class ScreenLambda implements TripleInvoker {

    public final byte kind;
    public final boolean compact;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 1. Any nonzero compactFlag means compact.
     */
    public ScreenLambda(int compactFlag, FocusTarget firstFocus, FocusTarget secondFocus,
                        EpisodeKeys keys, HashMap map, Map map1, NameHolder holder) {
        this.kind = 1;
        this.compact = compactFlag != 0;
        this.first = firstFocus;
        this.second = secondFocus;
        this.third = keys;
        this.fourth = map;
        this.fifth = map1;
        this.sixth = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object changedRaw) {
        byte kind = this.kind;

        kotlin.Unit unit = UnitResult.INSTANCE;
        VerticalBias bias = LayoutAlignment.TOP;
        HorizontalAlignment horizontalAlignment = LayoutAlignment.START;
        // Every remember block below compares the stored value to this marker by identity to
        // decide whether to build a new value.
        EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        boolean isCompact = this.compact;
        Object firstValue = this.first;

        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;

        Object thirdValue = this.third;
        Object secondValue = this.second;

        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * kindValue selects the case directly. The cases of 0, 1 and 2 wait in ScreenLambdaPending;
     * any other value fails. The arguments must have the types that the chosen case casts to.
     */
    public ScreenLambda(boolean compactFlag, StringResources resources, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object firstArg, byte kindValue) {
        this.kind = kindValue;
        this.compact = compactFlag;
        this.second = resources;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.first = firstArg;
    }
}
