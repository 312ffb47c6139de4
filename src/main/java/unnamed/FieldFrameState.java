package unnamed;

/** What a source form field's frame is drawn from (ProviderFormScreens.FormFieldContainer remembers it): its label and emphasis. */
public final class FieldFrameState {
    public final String label;
    public final boolean emphasized;

    public FieldFrameState(String label, boolean emphasized) {
        this.label = label;
        this.emphasized = emphasized;
    }
}
