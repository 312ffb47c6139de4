/*
 * Builds defaultSpec once in the static initializer. It takes the empty modifier, gives it a
 * shape, enables interaction handling, then applies padding with 0 and 10.
 */
package unnamed;

public abstract class ListDefaults {
    public static final Modifier3 defaultSpec;

    static {
        EmptyModifier emptyModifier = Modifier3.Companion;
        CommonHelpers.padding(InputModifiers.withInteraction(AppHelpers4.withShape(emptyModifier, new ComposeLambda4((byte) 1)), true, new InteractionLambda((byte) 1)), 10.0f, 0.0f, 2);
        defaultSpec = CommonHelpers.padding(InputModifiers.withInteraction(AppHelpers4.withShape(emptyModifier, new ComposeLambda4((byte) 2)), true, new InteractionLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
