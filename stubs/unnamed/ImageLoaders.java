// Stand-in name for coil3.SingletonImageLoader as the read-back code reads the app's image loader: the one that
// the application (a SingletonImageLoader.Factory, see ViewFactory) builds on first use.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return SingletonImageLoader.get(context);
    }

    public static ImageLoader from(Context context) {
        return SingletonImageLoader.get(context);
    }
}
