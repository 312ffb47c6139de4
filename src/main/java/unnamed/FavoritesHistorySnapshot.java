/*
 * Combines favorites, watch history and two sets into one string key tagged with the session and
 * account ids, rebuilding the key each time the four inputs arrive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FavoritesHistorySnapshot extends SuspendLambda implements bi2 {
    public List<FavoriteEntity> L$0;
    public List<WatchHistoryEntity> L$1;
    public Set L$2;
    public Set L$3;
    public final long $sessionId;
    public final Long $accountId;

    public FavoritesHistorySnapshot(long sessionId, Long accountId, Continuation continuation) {
        // Arity 5 covers the four inputs plus the continuation that i receives.
        super(5, continuation);
        this.$sessionId = sessionId;
        this.$accountId = accountId;
    }

    @Override
    public final Object i(Object list, Object list2, Object set, Object set2, Object continuation) {
        // Each call gets a fresh instance, so the inputs land in its own L$ fields; the body then
        // runs at once and its key is returned.
        FavoritesHistorySnapshot favoritesHistorySnapshot = new FavoritesHistorySnapshot(this.$sessionId, this.$accountId, (Continuation) continuation);
        favoritesHistorySnapshot.L$0 = (List<FavoriteEntity>) list;
        favoritesHistorySnapshot.L$1 = (List<WatchHistoryEntity>) list2;
        favoritesHistorySnapshot.L$2 = (Set) set;
        favoritesHistorySnapshot.L$3 = (Set) set2;
        return favoritesHistorySnapshot.invokeSuspend(Unit.INSTANCE);
    }

    // Builds a key of the form "session|account|favourite ids|history ids|set hash|set hash".
    @Override
    public final Object invokeSuspend(Object obj) {
        sp3.X(obj);
        List<FavoriteEntity> list = this.L$0;
        List<WatchHistoryEntity> list2 = this.L$1;
        Set set = this.L$2;
        Set set2 = this.L$3;
        ArrayList favoriteIds = new ArrayList(wr0.R0(list, 10));
        for (FavoriteEntity favorite : list) {
            favoriteIds.add(favorite.getRemoteId());
        }
        // Favorite ids keep their list order, while history ids pass through vr0.c1 before they
        // are printed.
        ArrayList historyIds = new ArrayList(wr0.R0(list2, 10));
        for (WatchHistoryEntity history : list2) {
            historyIds.add(history.getRemoteId());
        }
        List historyIdList = vr0.c1(historyIds);
        // The sets add only their hash codes, so two sets with equal hashes give the same key; a
        // null account prints as "null", so session 7 starts the key with "7|null|".
        return this.$sessionId + "|" + this.$accountId + "|" + favoriteIds + "|" + historyIdList + "|" + set.hashCode() + "|" + set2.hashCode();
    }
}
