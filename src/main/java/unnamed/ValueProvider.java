package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueProvider implements ValueProvider2 {
    public final byte variant;

    public final LanUrlPublisher publisher;

    public ValueProvider(LanUrlPublisher lanUrlPublisher, byte variant) {
        this.variant = variant;
        this.publisher = lanUrlPublisher;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                return this.publisher.accessKey;
            default:
                return ((LicenseSnapshot) ((LicenseManager) ((TimedCheck) this.publisher.handler).getSource()).getLicenseFlow().getValue()).state.isActive();
        }
    }
}
