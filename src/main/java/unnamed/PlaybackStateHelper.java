/*
 * Wraps android.media.session.PlaybackState in static calls that each forward their arguments to
 * one framework method and return its result unchanged. A state is made by creating a builder,
 * applying any setters, then calling buildPlaybackState. A custom action follows the same order:
 * create its builder, optionally set extras, build it, and add it to a state builder before that
 * builder is built. The getters read back fields of a built state or action.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    public static PlaybackState.Builder createPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * actions is a bitmask of PlaybackState.ACTION_* flags OR'd together, such as ACTION_PLAY |
     * ACTION_PAUSE.
     */
    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence charSequence) {
        builder.setErrorMessage(charSequence);
    }

    /**
     * position is in milliseconds. A speed of 1.0 is normal playback, 0 is paused and a negative
     * value rewinds. updateTime is on the elapsed-realtime clock, and readers use it to
     * extrapolate the current position.
     */
    public static void setState(PlaybackState.Builder builder, int state, long position,
                                float speed, long updateTime) {
        builder.setState(state, position, speed, updateTime);
    }

    public static void addCustomAction(PlaybackState.Builder builder,
                                       PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long position) {
        builder.setBufferedPosition(position);
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    /**
     * The framework throws IllegalArgumentException when action or name is empty or when icon is
     * 0.
     */
    public static PlaybackState.CustomAction.Builder createCustomActionBuilder(String action,
                                                                               CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static PlaybackState.CustomAction buildCustomAction(
            PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(
            PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    /**
     * Returns the position as of getLastPositionUpdateTime, without advancing it by the time
     * elapsed since then.
     */
    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }
}
