/*
 * Defers one of two static DataSourceBitmapLoader calls to whatever runs this Callable. The type
 * byte picks the call, and the stored object becomes its argument: it is cast to byte[] for type 0
 * and to Uri for every other type.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    public final byte path;

    public final DataSourceBitmapLoader FragmentColorFilter;

    public final Object HttpMethodHeader;

    public BitmapLoadTask(DataSourceBitmapLoader instance, Object property, byte type) {
        this.path = type;
        this.FragmentColorFilter = instance;
        this.HttpMethodHeader = property;
    }

    @Override
    public final Object call() {
        byte type = this.path;

        DataSourceBitmapLoader instance = this.FragmentColorFilter;

        // type 0 decodes raw bytes, any other type loads from a Uri
        if (type == 0) {
            // A property of the wrong class for its type fails here with ClassCastException.
            return DataSourceBitmapLoader.a(instance, (byte[]) this.HttpMethodHeader);
        } else {
            return DataSourceBitmapLoader.c(instance, (Uri) this.HttpMethodHeader);
        }
    }
}
