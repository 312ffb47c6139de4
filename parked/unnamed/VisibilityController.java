/*
 * Bridges a ForwardingFlow to a FlowSource2. Events and messages are wrapped in BackEventData and
 * passed on, start and stop are forwarded, and the emitted flag starts from source.active.
 */
package unnamed;

public final class VisibilityController extends ForwardingFlow {

    public final FlowSource2 source;
    public boolean enabled;

    public VisibilityController(FlowSource2 flowSource2, FlowCollector4 flowCollector4) {
        super(flowCollector4, flowSource2.active);
        this.source = flowSource2;
        this.enabled = true;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Emits true only when this flag and source.active are both true; disabling always emits
        // false.
        emit(z && this.source.active);
    }

    @Override // unnamed.ForwardingFlow
    public final void onEvent(BackEventSource backEvent) {
        this.source.event(new BackEventData(backEvent));
    }

    @Override // unnamed.ForwardingFlow
    public final void onMessage(BackEventSource backEvent) {
        this.source.message(new BackEventData(backEvent));
    }

    @Override // unnamed.ForwardingFlow
    public final void onStart() {
        this.source.start();
    }

    @Override // unnamed.ForwardingFlow
    public final void onStop() {
        this.source.stop();
    }
}
