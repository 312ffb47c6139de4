package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one state in the read-back Crossfade (AppUtils.AnimatedItemList): the state fades in while it is the
 * transition's target and out otherwise, drawn by content (see CrossfadeItem).
 */
@SuppressWarnings("rawtypes")
public final class v41 implements Function2 {
    public final jh8 transition;
    public final n72 animationSpec;
    public final Object state;
    public final Object content;

    public v41(jh8 transition, n72 animationSpec, Object state, Object content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TransitionCalls.crossfadeItem(transition, animationSpec, state, content, composer);
        return Unit.INSTANCE;
    }
}
