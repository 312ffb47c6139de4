package unnamed;

import java.io.IOException;

/** A reply with no body; errorKind (AppHelpers5) names it "empty_" and its code. */
public final class EmptyResponseException extends IOException {
    public final int code;

    public EmptyResponseException(int code) {
        super("empty response: " + code);
        this.code = code;
    }
}
