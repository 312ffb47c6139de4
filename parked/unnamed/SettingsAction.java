package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the enabled flag to the object passed in; kind selects how.
 */
public final class SettingsAction implements Function1 {
    public final byte kind;
    public final boolean enabled;

    /**
     * Any nonzero int counts as enabled, for example 2 gives true.
     */
    public SettingsAction(byte contentType, int i) {
        this.kind = contentType;
        this.enabled = i != 0;
    }

    public SettingsAction(byte contentType, boolean z) {
        this.kind = contentType;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object value) {
        byte contentType = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;

        // Cases 0, 1, 3, 4, 7 to 11 and the default all do the same thing: they set the flag on
        // the callback and return Unit.
        switch (contentType) {
            case 0:
                ResultCallback callback = (ResultCallback) value;
                // The null check on the argument throws before any flag is applied.
                callback.getClass();
                PlaybackConfig.applyFlag(callback, z);
                return unit;
            case 1:
                ResultCallback callback2 = (ResultCallback) value;
                callback2.getClass();
                PlaybackConfig.applyFlag(callback2, z);
                return unit;
            case 2:
                DeviceState state = (DeviceState) value;
                state.getClass();
                // This is the only case that returns a value other than Unit. It is a new
                // DeviceState from copy$default, and z is its only argument that is neither null
                // nor zero.
                return DeviceState.copy$default(state, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, z,
                        null, null, null, null, null, null, null, 16711679);
            case 3:
                ResultCallback callback3 = (ResultCallback) value;
                callback3.getClass();
                PlaybackConfig.applyFlag(callback3, z);
                return unit;
            case 4:
                ResultCallback callback4 = (ResultCallback) value;
                callback4.getClass();
                PlaybackConfig.applyFlag(callback4, z);
                return unit;
            case 5:
                ResultCallback callback5 = (ResultCallback) value;
                callback5.getClass();
                PlaybackConfig.applyFlag(callback5, z);
                PlaybackMode.Companion.getClass();
                // Case 5 sets the flag and then also sets an int of 4 on the same callback.
                PlaybackConfig.applyInt(callback5, 4);
                return unit;
            case 6:
                ResultCallback callback6 = (ResultCallback) value;
                callback6.getClass();
                // Case 6 stores the inverse, so enabled true writes false.
                PlaybackConfig.applyFlag(callback6, !z);
                return unit;
            case 7:
                ResultCallback callback7 = (ResultCallback) value;
                callback7.getClass();
                PlaybackConfig.applyFlag(callback7, z);
                return unit;
            case 8:
                ResultCallback callback8 = (ResultCallback) value;
                callback8.getClass();
                PlaybackConfig.applyFlag(callback8, z);
                return unit;
            case 9:
                ResultCallback callback9 = (ResultCallback) value;
                callback9.getClass();
                PlaybackConfig.applyFlag(callback9, z);
                return unit;
            case 10:
                ResultCallback callback10 = (ResultCallback) value;
                callback10.getClass();
                PlaybackConfig.applyFlag(callback10, z);
                return unit;
            case 11:
                ResultCallback callback11 = (ResultCallback) value;
                callback11.getClass();
                PlaybackConfig.applyFlag(callback11, z);
                return unit;
            default:
                ResultCallback callback12 = (ResultCallback) value;
                callback12.getClass();
                PlaybackConfig.applyFlag(callback12, z);
                return unit;
        }
    }
}
