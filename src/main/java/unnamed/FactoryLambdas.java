package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 29: the default of NavigationUtils.localProvider, the menu state of a tree that provides none. */
public final class FactoryLambdas implements Function0<Object> {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MenuState();
    }
}
