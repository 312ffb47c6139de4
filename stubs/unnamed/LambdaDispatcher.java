// Stand-in for the first-commit parked/unnamed/LambdaDispatcher.java while it does not compile (its other kinds name
// screen, lifecycle and WorkManager classes not written yet): kind 0, the local cache store's upsert of a tmdb_info row;
// kind 20, the placement of ZIndexModifier's child at its z-index.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 20) {
            ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(((nk5) first).placeable, 0, 0, ((ZIndexModifier) second).zIndex);
            return Unit.INSTANCE;
        }
        ((ContentRepository3) first).lock.insert((SQLiteConnection) obj, (CachedImagePaths) second);
        return Unit.INSTANCE;
    }
}
