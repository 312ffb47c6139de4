package unnamed;

import java.util.Set;

public final class ScopedCallFactory implements BinaryInvoker {
    public final byte variant;
    public final ScopedHttpClient config;
    public final Long id;
    public final StringResources strings;
    public final UnaryFunction firstAction;
    public final UnaryFunction secondAction;
    public final UnaryFunction thirdAction;
    public final UnaryFunction fourthAction;
    public final ValueProvider2 provider;
    public final Set items;
    public final WrappedScopedCall source;

    public ScopedCallFactory(ScopedHttpClient config, WrappedScopedCall source, Long id, Set items, StringResources strings, UnaryFunction firstAction, UnaryFunction secondAction, UnaryFunction thirdAction, UnaryFunction fourthAction, ValueProvider2 provider, int i, byte variant) {
        this.variant = variant;
        this.config = config;
        this.source = source;
        this.id = id;
        this.items = items;
        this.strings = strings;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = AppHelpers2.mixHashBits(1);
                UiHelpers2.renderPanel(this.config, this.source, this.id, this.items, this.strings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.provider, composer, flags);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = AppHelpers2.mixHashBits(1);
                UiHelpers2.renderPanel(this.config, this.source, this.id, this.items, this.strings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.provider, composer2, flags2);
                break;
        }
        return UnitResult.VALUE;
    }
}
