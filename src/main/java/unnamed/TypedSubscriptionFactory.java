package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedSubscriptionFactory implements Function1 {
   public final byte variant;
   public final ValueHolder3 schema;
   public final ColorScheme scheme;

   public TypedSubscriptionFactory(ValueHolder3 schema, ColorScheme scheme, byte variant) {
      this.variant = variant;
      this.schema = schema;
      this.scheme = scheme;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         return new DisposableHandle(this.schema, this.scheme, (byte) 0);
      default:
         return new DisposableHandle(this.schema, this.scheme, (byte) 1);
      }
   }
}
