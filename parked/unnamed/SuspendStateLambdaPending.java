package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

/* Kinds of SuspendStateLambda that no file in this tree builds, moved word for word out of SuspendStateLambda so that SuspendStateLambda can come into the build
   with its cycle; they return to SuspendStateLambda when a builder shows up. */
final class SuspendStateLambdaPending {

    public final byte variant;
    public Object argument;

    public SuspendStateLambdaPending(byte b, int i2, Continuation continuation) {
        this.variant = b;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance with the same variant and stores obj as its argument.
        // Any variant above 16 falls to 17, whose body matches 14 to 16.
        switch (this.variant) {
            case 2:
                SuspendStateLambda suspendStateLambda3 = new SuspendStateLambda((byte) 2, 2, continuation);
                suspendStateLambda3.argument = obj;
                return suspendStateLambda3;
            case 3:
                SuspendStateLambda suspendStateLambda4 = new SuspendStateLambda((byte) 3, 2, continuation);
                suspendStateLambda4.argument = obj;
                return suspendStateLambda4;
        }
        return null;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        // The body always runs on the new instance from create, never on this one, so each call
        // gets its own argument.
        Object create = create(obj, (Continuation) obj2);
        switch (i) {
            case 2:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
        }
        return null;
    }

    public final Object invokeSuspend(Object obj) {
        String concat;
        Object result;
        final byte i = this.variant;
        boolean z = false;
        switch (i) {
            case 2:
                SeriesEntity seriesEntity = (SeriesEntity) this.argument;
                ResultKt.throwOnFailure(obj);
                return SeriesFilters.matchesSeries(seriesEntity, true);
            case 3:
                PlaybackEvent playbackEvent = (PlaybackEvent) this.argument;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(playbackEvent instanceof FinalPlaybackEvent));
        }
        return Unit.INSTANCE;
    }
}
