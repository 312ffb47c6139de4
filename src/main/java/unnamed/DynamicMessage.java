package unnamed;

public final class DynamicMessage extends ProtoMessage2 {
   private static final DynamicMessage DEFAULT_INSTANCE = new DynamicMessage();
   private int count;
   private int size;
   private int flags;
   private HeaderMessage header;


   // Lite-runtime dispatch: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   public final Object dispatch(int method, ProtoMessage2 other) {
      switch(method - 1) {
      case 2:
         return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new DynamicMessage();
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoMessage2.f(DynamicMessage.class, DEFAULT_INSTANCE);
   }
}
