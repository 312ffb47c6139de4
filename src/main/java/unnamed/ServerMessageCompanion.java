package unnamed;

/** The companion of a licence server message (ServerMessage.Companion); its serializer is ServerMessageSerializer. */
public final class ServerMessageCompanion {
}
