/*
 * Tracks whether the player is shown as none, preview or fullscreen, and publishes the mode and
 * the requested URL as state flows. The mode field and modeState are written together. reset
 * returns every field to its initial state and stops the player's jobs. enterFullscreen acts only
 * in fullscreen mode with a player attached; otherwise it falls back to reset.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FullscreenController {
    public ActionTriple info;
    public boolean inFullscreen;
    public int counter;
    public boolean enabled;
    public FullscreenMode mode;
    public PlaybackController player;
    public final CoroutineScope scope;
    public String sourceId;
    public boolean ready;
    public Job pendingJob;
    public final MutableStateFlow modeState;
    public final DelegatingFlow modeFlow;
    public final MutableStateFlow requestedUrlState;
    public final DelegatingFlow requestedUrlFlow;

    /** The player session's environment (its config, subtitle settings and language suppliers), as the live preview reads it. */
    public final ActionTriple getSessionEnv() {
        return this.info;
    }

    public FullscreenController(CoroutineScope coroutineScope2) {
        this.scope = coroutineScope2;
        this.modeState = ComposeHelper.stateFlowOf(this.mode = FullscreenMode.NONE);
        this.modeFlow = Channels.asFlow(this.modeState);
        this.requestedUrlState = ComposeHelper.stateFlowOf(null);
        this.requestedUrlFlow = Channels.asFlow(this.requestedUrlState);
        this.enabled = true;
    }

    public final TargetOption enterFullscreen(String str) {
        PlaybackController playerSession = this.player;
        if (this.mode != FullscreenMode.FULLSCREEN || playerSession == null) {
            reset();
            return null;
        }
        // For example, if fullscreen is already showing URL "a", a request for "a" keeps the
        // player's jobs and reports reuse, while "b" or null does not.
        boolean z = this.inFullscreen && str != null && str.equals(this.requestedUrlState.getValue());
        // Only a switch to a different URL stops the running jobs.
        if (this.inFullscreen && !z) {
            playerSession.stopJobs();
        }
        this.inFullscreen = false;
        this.ready = false;
        // The job is cancelled but, unlike in reset, its reference is kept.
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        playerSession.setMuted(false);
        playerSession.keepAlive = false;
        this.requestedUrlState.setValue(str);
        return new TargetOption(playerSession, z);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void reset() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        PlaybackController playerSession = this.player;
        if (playerSession != null) {
            playerSession.stopJobs();
        }
        this.player = null;
        // Both the field and the flow get NONE, so readers of either agree.
        this.mode = FullscreenMode.NONE;
        this.modeState.setValue(this.mode);
        this.sourceId = null;
        this.inFullscreen = false;
        this.ready = false;
        this.requestedUrlState.setValue(null);
    }

    public final void resetIfPreview() {
        if (this.mode == FullscreenMode.PREVIEW) {
            reset();
        }
    }
}
