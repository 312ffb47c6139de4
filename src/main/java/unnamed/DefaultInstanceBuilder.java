package unnamed;

public final class DefaultInstanceBuilder extends ProtoBuilderBase {
    public DefaultInstanceBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
