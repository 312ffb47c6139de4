package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenAddSourceAction extends FunctionReferenceBase implements ValueProvider2 {
    public final static OpenAddSourceAction INSTANCE = new OpenAddSourceAction(0, FlowKt2.class, "openAddSource", "openAddSource()V", 1);

    public OpenAddSourceAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get2() {
        MutableStateFlow stateFlow = SettingsFlags.flowB;
        // A MutableStateFlow ignores a value equal to the one it holds, so repeat calls while it
        // already holds this string emit nothing new.
        stateFlow.setValue("add-source");
        return kotlin.Unit.INSTANCE;
    }
}
