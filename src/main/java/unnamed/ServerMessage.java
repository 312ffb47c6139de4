/*
 * Deserialized server message whose constructor takes a bit mask of the fields that were present.
 * id and body are required, and sentAt is optional, defaulting to 0. Equality and hashing cover
 * all three fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.license.ServerMessageSerializer;

public final class ServerMessage {
    public static final ServerMessageCompanion Companion = new ServerMessageCompanion();

    public final String id;
    public final String body;
    public final long sentAt;

    public ServerMessage(int seen, String id, String body, long sentAt) {
        // Bits 0 and 1 must both be set, e.g. seen 5 (id and sentAt only) fails because 5 & 3 is
        // 1, and the error is reported with the required mask 3.
        if ((seen & 3) != 3) {
            JsonUtilsKt.missingFieldError(seen, 3, ServerMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.body = body;
        // Bit 2 marks sentAt as present, so seen 3 leaves sentAt at 0.
        if ((seen & 4) == 0) {
            this.sentAt = 0L;
        } else {
            this.sentAt = sentAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerMessage)) {
            return false;
        }
        ServerMessage o = (ServerMessage) other;
        if (!AppHelpers6.safeEquals(id, o.id)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(body, o.body)) {
            return false;
        }
        return sentAt == o.sentAt;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = HashHelper.combine(result * 31, 31, body);
        // The timestamp's hash is added last, after id and body are combined.
        return Long.hashCode(sentAt) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.joinParts("ServerMessage(id=", id, ", body=", body, ", sentAt=");
        return StringFormatter2.appendLongAndClose(sentAt, ")", builder);
    }
}
