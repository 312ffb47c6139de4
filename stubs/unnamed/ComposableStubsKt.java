// Stand-in name for the Compose UI's materializeModifier as the app frame (AppContentLambda) calls it; see BuildersKt.
package unnamed;

public final class ComposableStubsKt {
    private ComposableStubsKt() {
    }

    public static io4 materializeModifier(ComposerImpl composer, Modifier3 modifier) {
        return BuildersKt.F(composer, modifier);
    }
}
