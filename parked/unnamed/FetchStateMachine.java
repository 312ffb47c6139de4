/*
 * Keeps the locals of a suspended emitTabSection call on TaggedFlowCollector. invokeSuspend stores
 * the resumed value in option, sets the top bit of state and calls emitTabSection again with this
 * object.
 */
package unnamed;

import java.util.List;

public final class FetchStateMachine extends AppUtils {
    public TabSection section;
    public TabSource source;
    public String title;
    public TabSection nextSection;
    public Object option;
    public int state;
    public List items;
    public final TaggedFlowCollector this$0;

    public FetchStateMachine(TaggedFlowCollector taggedFlowCollector, CaptureData captureData) {
        super(captureData);
        this.this$0 = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.option = result;
        this.state |= 0x80000000;
        return this.this$0.emitTabSection(this, null);
    }
}
