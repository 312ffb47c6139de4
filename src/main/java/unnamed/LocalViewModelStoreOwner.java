package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LocalViewModelStoreOwner {
   /**
    * Composition-local key whose default is no owner; nothing provides it (the owner is provided under the real
    * LocalViewModelStoreOwner, see currentEnvironment).
    */
   public static final CompositionLocalKey environmentKey;

   static {
      kotlin.jvm.functions.Function0 factory = () -> null;
      environmentKey = new CompositionLocalKey(factory);
   }

   /** The composition's owner as the film screens read it: the one the real LocalViewModelStoreOwner holds (see z84). */
   public static ViewModelStoreOwner getCurrent(Composer composer) {
      return ev8.real(z84.a(composer));
   }

   public static ViewModelStoreOwner currentEnvironment(Composer composer) {
      // The owner is provided under the real LocalViewModelStoreOwner, so it is read there.
      return getCurrent(composer);
   }
}
