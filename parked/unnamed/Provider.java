package unnamed;

import kotlin.coroutines.Continuation;

public interface Provider {
   ProviderCompanion Companion = ProviderCompanion.instance;
   db6 defaultInstance = createDefault();

   static db6 createDefault() {
      ProviderScope scope = ProviderScope.DEFAULT;
      return new db6(scope);
   }

   Object fetch(Continuation continuation);
}
