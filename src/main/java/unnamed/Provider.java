package unnamed;

import kotlin.coroutines.Continuation;

public interface Provider {
   coil3.size.SizeResolver.Companion Companion = coil3.size.SizeResolver.Companion;
   RealSizeResolver defaultInstance = createDefault();

   static RealSizeResolver createDefault() {
      coil3.size.Size scope = coil3.size.Size.ORIGINAL;
      return new RealSizeResolver(scope);
   }

   Object fetch(Continuation continuation);
}
