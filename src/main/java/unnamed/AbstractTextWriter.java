package unnamed;

public abstract class AbstractTextWriter {
   public static final FieldsSerializerHolder Companion = new FieldsSerializerHolder();


   public abstract void appendTo(StringBuilder builder);
}
