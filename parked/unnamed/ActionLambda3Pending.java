package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.DelayKt;
import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * Kinds of ActionLambda3 that no file in this tree builds, moved word for word out of
 * ActionLambda3 so that ActionLambda3 can come into the build with its cycle; they return to
 * ActionLambda3 when a builder shows up.
 */
public final class ActionLambda3Pending implements ValueProvider2 {

    public final byte opcode;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The three constructors store the same fields and differ only in parameter order. Callers
     * must pass arguments in the order of the overload they resolve to.
     */
    public ActionLambda3Pending(ValueProvider2 captured1, Object captured2, Object captured3, Object captured4, byte opcode) {
        this.opcode = opcode;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object get2() {
        Object obj = null;
        // Opcodes 0, 4 and 5 have their branches here; the others stay in ActionLambda3, and any
        // other value throws.
        switch (this.opcode) {
            case 0:
            ((PresenterViewModel) this.captured2).present((ValueProvider2) this.captured1, (PresenterCallback) this.captured3, (LayoutDirection) this.captured4);
            return Unit.INSTANCE;
            case 4:
            State cursorState2 = (State) this.captured2;
            State channelLookup = (MutableState) this.captured1;
            ChannelListState channelList = (ChannelListState) this.captured3;
            State nowState2 = (MutableState) this.captured4;
            GuideCursor cursor2 = (GuideCursor) cursorState2.getValue();
            // Only a cursor with a negative message resolves to a channel, looked up by its rank.
            // Any missing channel, slot or EPG entry yields null.
            if (cursor2 != null && cursor2.message < 0) {
                ChannelEntity entity2 = (ChannelEntity) ((Function1) channelLookup.getValue()).invoke(cursor2.rank);
                if (entity2 != null) {
                    ProgramSlot slot = FlowKt.currentProgramAt(cursor2, channelList, ((Number) nowState2.getValue()).longValue());
                    if (slot != null) {
                        EpgEntity epg = slot.epg;
                        if (epg != null) {
                            return new Pair(entity2, epg);
                        }
                    }
                }
            }
            return null;
            case 5:
            Float f = (Float) this.captured2;
            FlowCollector3 collector = (FlowCollector3) this.captured1;
            Float f2 = (Float) this.captured3;
            ContextHolder contextHolder = (ContextHolder) this.captured4;
            // Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f. Repeating the
            // same pair does nothing; any change restarts the job and resets the flags.
            if (!f.equals(collector.valueA) || !f2.equals(collector.valueB)) {
                collector.valueA = f;
                collector.valueB = f2;
                collector.job = new ConflationTask(contextHolder, DelayKt.defaultDelay, f, f2, null);
                collector.stateHolder.state.setValue(Boolean.TRUE);
                collector.pending = false;
                collector.ready = true;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unhandled opcode: " + this.opcode);
    }
}
