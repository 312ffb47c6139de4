// Stand-in name for androidx.room.util.DBUtil.performSuspending as the read-back Java DAOs call it (continuation first).
// zz4 is a name the read-back code gives to several helpers; this class holds the member the DAOs call, and r,
// Modifier.drawBehind as the guide's progress bars and dividers call it (the block gets the ls1 face).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class zz4 {
    private zz4() {}

    /** Runs block on a connection of db: read-only or not, inside a transaction or not. */
    public static Object N(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Modifier.drawBehind: onDraw draws on the DrawScope behind the content. */
    @SuppressWarnings("unchecked")
    public static io4 r(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return ModifierChain.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, ls1.drawing(onDraw)));
    }

    /** runBlocking: runs block in context on this thread and returns its result (the timeshift worker's Stalker resolve). */
    public static Object V(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
