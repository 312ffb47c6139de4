package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class LocalViewModelStoreOwner {
   /**
    * Composition-local key whose default comes from SwitchInvoker variant 23.
    */
   public static final CompositionLocalKey environmentKey;

   static {
      SwitchInvoker factory = new SwitchInvoker(ConstantHolder.SHARED_RW, (byte) 23);
      environmentKey = new CompositionLocalKey(factory);
   }

   public static ViewModelStoreOwner currentEnvironment(Composer composer) {
      CompositionLocal rootKey = ComposeTheme.rootKey;
      CompositionLocalKey key = LocalViewModelStoreOwner.environmentKey;
      // Reads the current value from the composition. It must be a ViewModelStoreOwner or the cast
      // fails.
      return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(key);
   }
}
