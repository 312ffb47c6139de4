package unnamed;

/** A text for each item of a list: kind 14 names a device of the account (its model, else its name, else its id's start). */
public final class TextMapper implements UnaryFunction {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Payload2 device = (Payload2) item;
        String label = StringUtils2.isBlank(device.model) ? device.name : device.model;
        return StringUtils2.isBlank(label) ? kotlin.text.StringsKt.take(device.id, 6) : label;
    }
}
