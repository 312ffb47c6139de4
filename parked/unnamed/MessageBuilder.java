package unnamed;

public final class MessageBuilder extends ProtoMessageBuilder {
  public MessageBuilder(ProtoMessage2 protoMessage2) {
    super(protoMessage2);
  }
}
