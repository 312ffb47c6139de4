package unnamed;

import java.io.IOException;

/** An encoder's object context (firebase-encoders' ObjectEncoderContext): the named fields it writes, as JsonEncoder takes them. */
public interface FieldEncoder {
    FieldEncoder writeNumberField(FieldDescriptor field, long value) throws IOException;

    FieldEncoder writeObjectField(FieldDescriptor field, Object value) throws IOException;
}
