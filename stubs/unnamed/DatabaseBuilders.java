// Stand-in name for androidx.room.Room.databaseBuilder as the read-back wiring calls it.
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    public static <T extends RoomDatabase> DatabaseBuilder<T> newBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }
}
