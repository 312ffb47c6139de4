package unnamed;

public final class MessageError extends BaseMessageError {

    public MessageError(String str) {
        super(str);
    }
}
