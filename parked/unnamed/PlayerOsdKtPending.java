package unnamed;

import android.content.Context;

import com.pitv.tv.R;

/**
 * Methods of PlayerOsdKt that no file in this tree calls, moved word for word out of PlayerOsdKt so that PlayerOsdKt
 * can come into the build with its cycle; they return to PlayerOsdKt when a caller shows up.
 */
public abstract class PlayerOsdKtPending {

    /**
     * Collects the localized texts and formatters that PlayerOsd reads from PlayerOsdStrings.
     * Strings come from pexStrings.h and osdStrings.j with empty argument arrays, from the g3 and
     * l3 fields of labels, and from localizer through g7.g0, I18n.getString and j69.s.
     */
    public static final PlayerOsdStrings playerOsdStrings(PlayerStrings pexStrings, uu7 labels, StringResources localizer,
            StringResources osdStrings) {
        // pexStrings, labels and osdStrings are null-checked through getClass; localizer is not.
        pexStrings.getClass();
        labels.getClass();
        osdStrings.getClass();
        String paused = pexStrings.h(new Object[0], R.string.pex_status_paused);
        String playing = pexStrings.h(new Object[0], R.string.pex_status_playing);
        String fromStart = pexStrings.h(new Object[0], R.string.pex_from_start);
        String nextEpisode = pexStrings.h(new Object[0], R.string.pex_next_episode);
        String previousEpisode = pexStrings.h(new Object[0], R.string.pex_previous_episode);
        String primaryLabel = labels.g3;
        String subsPill = pexStrings.h(new Object[0], R.string.pex_subs_pill);
        String speed = AppUtilsKt2.getString(localizer, R.string.ds_speed);
        String secondaryLabel = labels.l3;
        String sleepPill = pexStrings.h(new Object[0], R.string.pex_sleep_pill);
        String loading = pexStrings.h(new Object[0], R.string.pex_status_loading);
        PexFormatter pexFormatter = new PexFormatter(pexStrings, (byte) 1);
        String seekBar = pexStrings.h(new Object[0], R.string.pex_seek_bar);
        String audioSubs = osdStrings.j(new Object[0], R.string.osd_audio_subs);
        String episodes = osdStrings.j(new Object[0], R.string.osd_vod_episodes);
        String moreInfo = osdStrings.j(new Object[0], R.string.mob_more_info);
        // The two OsdFormatter instances share osdStrings and differ only in their byte argument.
        // The two UiTextFormatter instances over localizer below are built the same way.
        OsdFormatter osdFormatter = new OsdFormatter(osdStrings, (byte) 0);
        String helpEpisode = osdStrings.j(new Object[0], R.string.osd_vod_help_episode);
        String helpMovie = osdStrings.j(new Object[0], R.string.osd_vod_help_movie);
        OsdFormatter osdAltFormatter = new OsdFormatter(osdStrings, (byte) 1);
        String launchNow = osdStrings.j(new Object[0], R.string.osd_vod_launch_now);
        Context appContext = I18n.appContext;
        AppResources localeResources = localizer.a;
        String back = I18n.getString(localeResources, R.string.mob_a11y_back);
        UiTextFormatter formatter = new UiTextFormatter(localizer, (byte) 14);
        UiTextFormatter secondaryFormatter = new UiTextFormatter(localizer, (byte) 15);
        String vodInfos = j69.s(localizer, R.string.ipi_vod_infos);
        String seekBack = I18n.getString(localeResources, R.string.mob_a11y_seek_back);
        String seekForward = I18n.getString(localeResources, R.string.mob_a11y_seek_forward);
        // PlayerOsdStrings takes all 27 values by position, so this order must match its
        // constructor. Swapping two String arguments would still compile but put the wrong label
        // on the overlay.
        return new PlayerOsdStrings(paused, playing, fromStart, nextEpisode, previousEpisode, primaryLabel, subsPill,
                speed, secondaryLabel, sleepPill, loading, pexFormatter, seekBar, audioSubs, episodes, moreInfo,
                osdFormatter, helpEpisode, helpMovie, osdAltFormatter, launchNow, back, formatter, secondaryFormatter,
                vodInfos, seekBack, seekForward);
    }
}
