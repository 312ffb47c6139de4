/*
 * Holds the mutable state of one gesture: Compose-backed active and was-active flags, a coroutine
 * job handle, a creation timestamp in uid, and offset, scale, size and position values. The two
 * flags live in MutableState objects, so Compose readers of isActive or isWasActive see each
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

public final class GestureState {

    public Job job;

    public final MutableState activeState = AppUtilsKt.createState(false);

    public final MutableState wasActiveState = AppUtilsKt.createState(false);

    public final Flag activeFlag = new Flag((byte) 2);

    public final long uid = ElapsedClock.elapsedNanos();

    public long offset = AnimationDuration.DEFAULT_VALUE;

    public float scaleX = 1f;

    public float scaleY = 1f;

    public long size = PackedSize.UNSPECIFIED;

    public long position;

    public final boolean isActive() {
        return (boolean) activeState.getValue();
    }

    public final boolean isWasActive() {
        return (boolean) wasActiveState.getValue();
    }

    /**
     * wasActive becomes true only on a true-to-false change and is cleared whenever active is set
     * true. Setting false while already inactive leaves it as it was.
     */
    public final void setActive(boolean active) {
        if (this.isActive() && !active) {
            this.wasActiveState.setValue(true);
        } else if (active) {
            this.wasActiveState.setValue(false);
        }
        this.activeState.setValue(active);
    }

    public GestureState() {
        TimeUtils.Companion companion = TimeUtils.Companion;
        position = 0L;
    }
}
