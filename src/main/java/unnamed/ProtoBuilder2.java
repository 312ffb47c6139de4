package unnamed;

public final class ProtoBuilder2 extends ProtoBuilderBase {
    public ProtoBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
