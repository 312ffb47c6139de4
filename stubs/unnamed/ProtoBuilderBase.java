// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, the base of the builders copied in this tree
// (ProtoBuilder2, DefaultInstanceBuilder, MessageBuilder, ScopedSource): a new mutable instance of its message.
package unnamed;

public abstract class ProtoBuilderBase {
    protected final GeneratedMessageLite defaultInstance;
    protected GeneratedMessageLite instance;

    protected ProtoBuilderBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dispatchCode(4);
    }
}
