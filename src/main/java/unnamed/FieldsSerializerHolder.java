package unnamed;

public final class FieldsSerializerHolder {
    public final ValueSerializer serializer() {
        return FieldsSerializer.INSTANCE;
    }
}
