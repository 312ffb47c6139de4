/*
 * Looks up the player's localized strings through I18n.getString with a stored AppResources. Each
 * label getter performs a fresh look-up with no format arguments, while the picture-in-picture
 * message is resolved once in the constructor and kept. getString, format and h are three entry
 * points to the same look-up, each taking the format arguments first and the resource id second.
 */
package unnamed;

import android.content.Context;

import com.pitv.tv.R;

import java.util.Arrays;

public final class PlayerStrings implements StringResolver3, ResourceProvider2 {
    public final AppResources resources;
    /** Shown when the device refuses picture-in-picture. */
    public final String pipUnavailableMessage;

    public PlayerStrings(AppResources resources) {
        // A null resources argument throws NullPointerException here, before anything is stored.
        resources.getClass();
        this.resources = resources;
        // This calls getString from inside the constructor, so resources must already be assigned
        // on the line above.
        this.pipUnavailableMessage = getString(new Object[0], R.string.pex_pip_unavailable);
    }

    public final String getDelayedLabel() {
        return getString(new Object[0], R.string.pex_delayed);
    }

    public final String getNextProgrammeLabel() {
        return getString(new Object[0], R.string.pex_next_programme);
    }

    public final String getPrevProgrammeLabel() {
        return getString(new Object[0], R.string.pex_prev_programme);
    }

    public final String getRewindLiveLabel() {
        return getString(new Object[0], R.string.pex_rewind_live);
    }

    public final String getSkipCreditsLabel() {
        return getString(new Object[0], R.string.pex_skip_credits);
    }

    public final String getSkipIntroLabel() {
        return getString(new Object[0], R.string.pex_skip_intro);
    }

    public final String getSkipRecapLabel() {
        return getString(new Object[0], R.string.pex_skip_recap);
    }

    @Override
    public final String getString(Object[] formatArgs, int resId) {
        AppResources appResources = this.resources;
        Context appContext = I18n.appContext;
        // The callee gets a copy made by Arrays.copyOf rather than the caller's array; a null
        // array throws on formatArgs.length.
        return I18n.getString(appResources, resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final String format(Object[] args, int resId) {
        return getString(args, resId);
    }

    /** The same look-up, as the player overlay's strings read it. */
    public final String h(Object[] args, int resId) {
        return getString(args, resId);
    }
}
