package unnamed;

/** A source form field's frame (ProviderFormScreens.FormFieldContainer): see ProviderFormFieldFrame. */
public final class FieldFrameLayout {
    private FieldFrameLayout() {
    }

    public static void render(FieldFrameState state, ComposableLambda2 content, Object composer, int changed) {
        ProviderFormPartsKt.ProviderFormFieldFrame(state.label, content, uw0.real(composer), 0);
    }
}
