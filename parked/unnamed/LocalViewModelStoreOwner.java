package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LocalViewModelStoreOwner {
   /**
    * Composition-local key whose default comes from SwitchInvoker variant 23.
    */
   public static final CompositionLocalKey environmentKey;

   static {
      SwitchInvoker factory = new SwitchInvoker(ConstantHolder.SHARED_RW, (byte) 23);
      environmentKey = new CompositionLocalKey(factory);
   }

   /** The composition's owner as the film screens read it: the one the real LocalViewModelStoreOwner holds (see z84). */
   public static ViewModelStoreOwner getCurrent(Composer composer) {
      return ev8.real(z84.a(composer));
   }

   public static ViewModelStoreOwner currentEnvironment(Composer composer) {
      CompositionLocal rootKey = ComposeTheme.rootKey;
      CompositionLocalKey key = LocalViewModelStoreOwner.environmentKey;
      // Reads the current value from the composition. It must be a ViewModelStoreOwner or the cast
      // fails.
      return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(key);
   }
}
