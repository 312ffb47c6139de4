/*
 * Supplies a default chosen by $r8$classId each time get2 runs: null, false, zero, Unit, the
 * current time, new state holders, an empty map, the main dispatcher or a reflected SQLiteDatabase
 * method. Ids without a case, such as 9, 25 or anything above 26, fall to the Unit default, and id
 * 21 throws instead of returning.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

public final class DefaultValueProvider implements ValueProvider2 {
    public final byte $r8$classId;

    public DefaultValueProvider(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            case 12:
            case 24:
            case 26:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                try {
                    // Looks up getThreadSession among SQLiteDatabase's declared methods on every
                    // call and makes it accessible; any Throwable, such as the method being
                    // absent, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 10:
                // Read at each call, so the timestamp is the moment get2 runs.
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                // Holder ids 11, 13, 15, 16 and 17 build a new object on every call, so each call
                // returns a distinct holder.
                return AppUtilsKt.createState(null);
            case 13:
                return AppUtilsKt.createState(Boolean.FALSE);
            case 14:
                return 0;
            case 15:
            case 16:
                return new MutableIntStateHolder(0);
            case 17:
                return AppUtilsKt.createState(0);
            case 18:
                return new EpisodeKeys(null);
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                CoroutineDispatcher2 coroutineDispatcher2 = DispatcherRegistry.dispatcher;
                return MainDispatcherHolder.mainDispatcher.dispatcher;
            case 23:
                // The search screen's source names (SearchContentKt.secondary, a Map): empty until provided.
                return kotlin.collections.MapsKt.emptyMap();
            default:
                return unit;
        }
    }
}
