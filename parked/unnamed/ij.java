package unnamed;

// Re-runs UiHelpers2Pending.TitledSectionLayout with its captured arguments (the restart lambda of its recompose scope).
public final class ij implements yh2 {
    public final jh8 transition;
    public final io4 modifier;
    public final kh2 transitionSpec;
    public final dx alignment;
    public final kh2 contentKey;
    public final kh2 overrideFactory;
    public final hv0 content;
    public final int changed;

    public ij(jh8 transition, io4 modifier, kh2 transitionSpec, dx alignment, kh2 contentKey, kh2 overrideFactory, hv0 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.overrideFactory = overrideFactory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers2Pending.TitledSectionLayout(this.transition, this.modifier, this.transitionSpec, this.alignment, this.contentKey, this.overrideFactory, this.content, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
