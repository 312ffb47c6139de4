package unnamed;

public final class ProtoRecord extends ProtoMessage2 {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private int id;
   private long timestamp;
   private String value;

   static {
      ProtoRecord instance = new ProtoRecord();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ProtoRecord.class, instance);
   }

   public ProtoRecord() {
      this.value = "";
   }

   // Dispatches on the generated-message method code.
   @Override
   public final Object dispatch(int method, ProtoMessage2 message) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new i99(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoRecord();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }

      return null;
   }
}
