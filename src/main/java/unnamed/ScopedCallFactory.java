package unnamed;

import java.util.Set;

public final class ScopedCallFactory implements BinaryInvoker {
    public final byte variant;
    public final LiveState config;
    public final Long id;
    public final StringResources strings;
    public final kh2 firstAction;
    public final kh2 secondAction;
    public final kh2 thirdAction;
    public final kh2 fourthAction;
    public final ih2 provider;
    public final Set items;
    public final ReplayChannelState source;

    public ScopedCallFactory(LiveState config, ReplayChannelState source, Long id, Set items, StringResources strings, kh2 firstAction, kh2 secondAction, kh2 thirdAction, kh2 fourthAction, ih2 provider, int i, byte variant) {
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
                UiHelpers2.ReplayChannelContent(this.config, this.source, this.id, this.items, this.strings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.provider, composer, flags);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = AppHelpers2.mixHashBits(1);
                UiHelpers2.ReplayChannelContent(this.config, this.source, this.id, this.items, this.strings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.provider, composer2, flags2);
                break;
        }
        return UnitResult.VALUE;
    }
}
