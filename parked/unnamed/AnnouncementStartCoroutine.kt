/*
 * Suspending helpers for an announcement view model: one starts it with a show flag, and two
 * collect flows into an AnnouncementCollector, kind 0 for the feed's announcements and kind 1 for
 * the global enabled state.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel

suspend fun startAnnouncement(model: AnnouncementViewModel, show: Boolean) {
            model.start(show)
        }

suspend fun collectFeedAnnouncements(model: AnnouncementViewModel) {
        (model.feed.announcements.source as SharedStateFlow).collect(AnnouncementCollector(model, 0))
    }

suspend fun collectEnabledState(model: AnnouncementViewModel) {
                GlobalFlags.ENABLED_STATE_FLOW.collect(AnnouncementCollector(model, 1))
            }
