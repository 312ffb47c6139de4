/*
 * Captures what one guide programme cell needs so it can be run later as a two-argument invoker:
 * invoke takes the composer it is given and passes it, with the stored id, entity, state,
 * callbacks, source, sink and delegate, to GuideContentKt.ProgramCell, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgEntryLambda implements BinaryInvoker {
    public final long epgId;
    public final EpgEntity epgEntity;
    public final EpgState state;
    public final MutableState callbacks;
    public final Clock modifierSource;
    public final State sink;
    public final BinaryInvoker delegate;
    public final int hashSeed;

    public EpgEntryLambda(long epgId, EpgEntity epgEntity, EpgState state, MutableState callbacks, Clock modifierSource, State sink, BinaryInvoker delegate, int hashSeed) {
        this.epgId = epgId;
        this.epgEntity = epgEntity;
        this.state = state;
        this.callbacks = callbacks;
        this.modifierSource = modifierSource;
        this.sink = sink;
        this.delegate = delegate;
        this.hashSeed = hashSeed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a uw0, or the cast throws ClassCastException before
        // ProgramCell is reached.
        uw0 composer = (uw0) composerObj;
        // The seed's lowest bit is forced on before mixing, e.g. a stored seed of 6 becomes 7.
        int stableChanged = AppHelpers2.mixHashBits(hashSeed | 1);
        GuideContentKt.ProgramCell(epgId, epgEntity, state, callbacks, modifierSource, sink, delegate, composer, stableChanged);
        return kotlin.Unit.INSTANCE;
    }
}
