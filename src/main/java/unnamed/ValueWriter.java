package unnamed;

import java.io.IOException;

/** An encoder's value context (firebase-encoders' ValueEncoderContext): a lone value, as JsonEncoder writes it. */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
