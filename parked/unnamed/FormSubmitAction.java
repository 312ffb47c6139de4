package unnamed;

public final class FormSubmitAction implements ValueProvider2 {
    public final ComposableItem submitHandler;
    public final EpgCallbacks tagProvider;
    public final EpgCallbacks messageProvider;
    public final EpgCallbacks titleProvider;
    public final EpgCallbacks typeProvider;
    public final boolean sendEnabled;
    public final byte mode;

    public FormSubmitAction(boolean sendEnabled, ComposableItem composableItem, EpgCallbacks tagProvider, EpgCallbacks messageProvider, EpgCallbacks titleProvider, EpgCallbacks typeProvider, byte mode) {
        this.mode = mode;
        this.sendEnabled = sendEnabled;
        this.submitHandler = composableItem;
        this.tagProvider = tagProvider;
        this.messageProvider = messageProvider;
        this.titleProvider = titleProvider;
        this.typeProvider = typeProvider;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        // Mode 0 trims only the message, and every other mode also trims the title. Tag and type
        // are always passed through untrimmed.
        byte currentMode = this.mode;
        kotlin.Unit unit = jn8.a;
        EpgSink typeSink = this.typeProvider;
        EpgSink titleSink = this.titleProvider;
        EpgSink messageSink = this.messageProvider;
        EpgSink tagSink = this.tagProvider;
        ComposableItem composableItem = this.submitHandler;
        boolean disabled = this.sendEnabled;
        switch (currentMode) {
            case 0:
                // Submission happens only when sendEnabled is false. The unit value is returned
                // either way.
                if (!disabled) {
                    // Each provider value is cast to String, so a non-String value throws
                    // ClassCastException here.
                    composableItem.submit((String) tagSink.getValue(), StringUtils2.trim((String) messageSink.getValue()).toString(), (String) titleSink.getValue(), (String) typeSink.getValue());
                }
                return unit;
            default:
                if (!disabled) {
                    composableItem.submit((String) tagSink.getValue(), StringUtils2.trim((String) messageSink.getValue()).toString(), StringUtils2.trim((String) titleSink.getValue()).toString(), (String) typeSink.getValue());
                }
                return unit;
        }
    }
}
