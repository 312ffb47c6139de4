package unnamed;

public final class RecordCommandFunction implements BinaryInvoker {
    /**
     * Variant 0 comes from the first constructor. The second constructor stores its byte parameter
     * unchanged.
     */
    public final byte variant;
    /**
     * A String for variants 0 and 1, and a dl for any other variant. invoke casts it without
     * checking.
     */
    public final CharSequence label;
    public final Object payload;
    public final boolean enabled;
    /**
     * mode and defaults are both narrowed to byte when stored, so only values from -128 to 127
     * reach the rendering calls unchanged.
     */
    public final byte mode;
    public final Modifier3 modifier;
    public final boolean focused;
    /**
     * The action for variant 0, and a Float that may be null for the other variants.
     */
    public final Object extra;
    public final int changed;
    public final byte defaults;

    public RecordCommandFunction(String str, ValueProvider2 action, Modifier3 modifier3, boolean enabled, String str2, boolean focused, int mode, int changed, int defaults) {
        this.variant = (byte) 0;
        this.label = str;
        this.extra = action;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.payload = str2;
        this.focused = focused;
        this.mode = (byte) mode;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public RecordCommandFunction(CharSequence charSequence, ZapUiState zapUiState, boolean enabled, int mode, Modifier3 modifier3, boolean focused, Float f, int changed, int defaults, byte b) {
        this.variant = b;
        this.label = charSequence;
        this.payload = zapUiState;
        this.enabled = enabled;
        this.mode = (byte) mode;
        this.modifier = modifier3;
        this.focused = focused;
        this.extra = f;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String text = (String) this.label;
                ValueProvider2 action = (ValueProvider2) this.extra;
                String str = (String) this.payload;
                uw0 screen = (uw0) obj;
                // Sets the lowest bit of the stored changed value before it goes through
                // ChangedFlags.update. The same step is repeated in every variant.
                int safeCall = ChangedFlags.update(this.changed | 1);
                ComposeHelper.renderCommand(text, action, this.modifier, this.enabled, str, this.focused, this.mode, screen, safeCall, this.defaults);
                return unit;
            case 1:
                String label = (String) this.label;
                ZapUiState state = (ZapUiState) this.payload;
                Float f = (Float) this.extra;
                uw0 screen2 = (uw0) obj;
                int safeCall2 = ChangedFlags.update(this.changed | 1);
                g15.p(label, state, this.enabled, this.mode, this.modifier, this.focused, f, screen2, safeCall2, this.defaults);
                return unit;
            default:
                dl text2 = (dl) this.label;
                ZapUiState state2 = (ZapUiState) this.payload;
                Float f2 = (Float) this.extra;
                uw0 screen3 = (uw0) obj;
                int safeCall3 = ChangedFlags.update(this.changed | 1);
                g15.o(text2, state2, this.enabled, this.mode, this.modifier, this.focused, f2, screen3, safeCall3, this.defaults);
                return unit;
        }
    }
}
