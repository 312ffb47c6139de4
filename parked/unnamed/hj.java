/*
 * Stores the arguments of one UiHelpers2Pending.TitledSection call. Each invoke repeats that call
 * with the given composer cast to uw0 and returns Unit.
 */
package unnamed;

// Re-runs UiHelpers2Pending.TitledSection with its captured arguments (the restart lambda of its recompose scope).
public final class hj implements yh2 {
    public final jh8 transition;
    public final fo4 modifier;
    public final kh2 transitionSpec;
    public final dx alignment;
    public final kh2 contentKey;
    public final hv0 content;
    public final int changed;

    public hj(jh8 transition, fo4 modifier, kh2 transitionSpec, dx alignment, kh2 contentKey, hv0 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value has its lowest bit set before go3.l0 receives it, so 8 becomes
        // 9. The second argument of invoke is never read.
        UiHelpers2Pending.TitledSection(this.transition, this.modifier, this.transitionSpec, this.alignment, this.contentKey, this.content, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
