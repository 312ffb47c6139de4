package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The value-change handler of an add-source form's text field (name, address, MAC, login, password, serial, device
 * ids, signature...): the typed text becomes the field's state, a MAC address as its twelve hex digits. The kind tells the fields apart. Kind 10 is the lazy
 * layout's item-provider getter instead (ComposableCache's saver): the state holds the provider lambda, called afresh.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBinding implements ValueCallback, ValueSaver {
    public final MutableState state;
    public final byte kind;

    public StateBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 5 is a portal's MAC field: what is typed keeps its twelve hex digits, so "00:1a:79:..." is the same MAC.
        state.setValue(kind == 5 ? ProviderFormScreens.normalizeMacAddress((String) value) : value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object provide() {
        return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
