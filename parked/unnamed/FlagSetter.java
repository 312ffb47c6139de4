/*
 * Writes one of the target's descriptions onto the callback it receives and returns Unit, the
 * field chosen by kind. Kinds 0 and 3 use primaryDescription, 1 uses secondaryDescription, 2 and 4
 * use alternateDescription, and any other value uses defaultDescription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final byte kind;
    public final ActionTarget target;

    public FlagSetter(ActionTarget actionTarget, byte kind) {
        // kind is fixed here, so an instance always writes the same field, but the target's
        // description is read at each call, so later changes to it are seen.
        this.kind = kind;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget audioTrackState = target;
        ResultCallback cancellationSignal = (ResultCallback)obj;
        switch (b) {
            case 0:
                // A null argument throws NullPointerException before anything is written.
                cancellationSignal.getClass();
                    PlaybackConfig.setDescription(cancellationSignal, audioTrackState.primaryDescription);
                return unit;
            case 1:
                cancellationSignal.getClass();
                PlaybackConfig.setDescription(cancellationSignal, audioTrackState.secondaryDescription);
                return unit;
            case 2:
                cancellationSignal.getClass();
                PlaybackConfig.setDescription(cancellationSignal, audioTrackState.alternateDescription);
                return unit;
            case 3:
                cancellationSignal.getClass();
                PlaybackConfig.setDescription(cancellationSignal, audioTrackState.primaryDescription);
                return unit;
            case 4:
                cancellationSignal.getClass();
                PlaybackConfig.setDescription(cancellationSignal, audioTrackState.alternateDescription);
                return unit;
            default:
                cancellationSignal.getClass();
                PlaybackConfig.setDescription(cancellationSignal, audioTrackState.defaultDescription);
                return unit;
        }
    }
}
