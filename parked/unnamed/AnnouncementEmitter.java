/*
 * Holds one of two behaviors for values from a stream, chosen by the id byte. With id 0 it stores
 * an announcement list on the view model and, if no announcement is showing, sets the first unseen
 * one as current. Any other id treats the value as a Boolean and, when it is true, asks the model
 * to refresh.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AnnouncementEmitter implements Emitter {
    /**
     * Selects the branch in emit: 0 handles an announcement list, and any other value handles a
     * Boolean trigger.
     */
    public final byte id;
    public final AnnouncementViewModel model;

    public AnnouncementEmitter(AnnouncementViewModel model, byte id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (id) {
            case 0:
                AnnouncementViewModel announcementViewModel = model;
                List list = (List) obj;
                announcementViewModel.items = list;
                // The list is always stored, but a new one is picked only when nothing is current,
                // so an incoming list never replaces the announcement already on display.
                if (((SnapshotState) announcementViewModel._current).getValue() == null) {
                    MutableState current = announcementViewModel._current;
                    Iterable iterable = announcementViewModel.items;
                    Set btnPrefsIds = announcementViewModel.repo.seenIds();
                    Set shownThisLaunch = AnnouncementViewModel.shownThisLaunch;
                    Iterator it = iterable.iterator();
                    Object obj2;
                    // Picks the first announcement not shown yet: urgent ones per launch, others per stored ids.
                    while (true) {
                        if (!it.hasNext()) {
                            // With no match, including an empty list, obj2 stays null and current
                            // remains null.
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        Announcement announcement = (Announcement) obj2;
                        // For example, an urgent item whose id is in shownThisLaunch is skipped
                        // even if it is absent from seenIds, while a non-urgent item is judged
                        // only by seenIds.
                        if (announcement.priority.equals("urgent") ? !shownThisLaunch.contains(announcement.id) : !btnPrefsIds.contains(announcement.id)) {
                            break;
                        }
                    }
                    Announcement firstAnnouncement = (Announcement) obj2;
                    ((SnapshotState) current).setValue(firstAnnouncement);
                }
                return Unit.INSTANCE;
            default:
                // False does nothing and returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    Object objRefresh = model.refresh(continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Returning the suspension marker lets the caller resume later; any other
                    // result means refresh finished without suspending.
                    if (objRefresh == coroutineSingletons) {
                        return objRefresh;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
