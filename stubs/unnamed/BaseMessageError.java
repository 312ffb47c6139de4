// Stand-in name for kotlinx.serialization.json's JsonException (internal to the library), as the read-back JSON
// reader's decoding error (MessageError) extends it: the real SerializationException with the message.
package unnamed;

public class BaseMessageError extends kotlinx.serialization.SerializationException {
    public BaseMessageError(String message) {
        super(message);
    }
}
