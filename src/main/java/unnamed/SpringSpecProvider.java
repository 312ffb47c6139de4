package unnamed;

public final class SpringSpecProvider implements SpringSpecFactory {

    /**
     * Stateless, so this one instance can serve every caller.
     */
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();

    // Shared spring with damping ratio 1 and stiffness 1500.
    public static final SpringAnimationSpec DEFAULT_SPEC =
            new SpringAnimationSpec(1.0f, 1500.0f);

    // Every index gets the same shared spec.
    @Override
    public final ColorMapper get(int precision) {
        return DEFAULT_SPEC;
    }
}
