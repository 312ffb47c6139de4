package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface ViewFactory extends SingletonImageLoader.Factory {
  /**
   * Builds the image loader from the context it is given.
   */
  public abstract ImageLoader create(Context context);

  @Override
  default ImageLoader newImageLoader(Context context) {
    return create(context);
  }
}
