/*
 * A message class with one shared default instance, which is registered with the base class when
 * the class loads. dynamicMethod answers the base class's requests for a field description, a new
 * instance, a builder or that default.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoMessage2 {
   private static final ProtoMessageImpl DEFAULT_INSTANCE;
   private int bitField0;
   private int intValue;
   private int secondIntValue;
   private int enumValue;
   private int secondEnumValue;
   private int thirdEnumValue;

   static {
      ProtoMessageImpl instance = new ProtoMessageImpl();
      DEFAULT_INSTANCE = instance;
      // The field is set before registering, so the registered object and DEFAULT_INSTANCE are the
      // same object.
      ProtoMessage2.registerDefaultInstance(ProtoMessageImpl.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage2 message) {
      // Request numbers are shifted down by one: method 3 reaches case 2 and gets the field
      // description, 4 a new message, 5 a builder and 6 the default; any other number returns
      // null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ProtoFieldInfo.VERIFIER, "", ProtoFieldRef.VERIFIER, "", ProtoFieldDefault.VERIFIER};
            return new i99(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessageImpl();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
