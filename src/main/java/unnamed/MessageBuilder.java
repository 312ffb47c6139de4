package unnamed;

public final class MessageBuilder extends ProtoBuilderBase {
  public MessageBuilder(ProtoMessage2 protoMessage2) {
    super(protoMessage2);
  }
}
