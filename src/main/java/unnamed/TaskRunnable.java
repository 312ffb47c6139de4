/*
 * Runnable whose byte kind selects the action to run on its stored target: kinds 1, 19, 21, 22 and
 * 25 each cast target to a different type and call one method on it. Kinds 19 and 22 skip a null
 * job or player. Any kind outside the listed cases throws IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.media3.ui.PlayerView;


public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    /**
     * Any byte is accepted here; a kind that does not match the target's type fails only when run
     * casts it.
     */
    public TaskRunnable(Object el, byte value) {
        this.kind = value;
        this.target = el;
    }

    /**
     * source is not stored; only the typeface is kept, under kind 28.
     */
    public TaskRunnable(kr8 source, Typeface typeface) {
        this.kind = 28;
        this.target = typeface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((TaskRunner) this.target).get2();
                return;
            case 19:
                kotlinx.coroutines.Job epgProgram = (kotlinx.coroutines.Job) this.target;
                if (epgProgram != null) {
                    epgProgram.cancel(null);
                    return;
                }
                return;
            case 21:
                ((Refresher) this.target).refresh();
                return;
            case 22:
                VideoPlayer videoPlayer = ((PlaybackController) this.target).player;
                if (videoPlayer != null) {
                    videoPlayer.resetPosition();
                    return;
                }
                return;
            case 25:
                ((PlayerView) this.target).invalidate();
                return;
            case 28:
                throw null;
            default:
                throw new IllegalStateException();
        }
    }
}
