package unnamed;

import java.util.Objects;

public final class TextPairMessage extends ProtoMessage2 {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String primaryText_ = "";
    private String secondaryText_ = "";

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        ProtoMessage2.registerDefaultInstance(TextPairMessage.class, textPairMessage);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage2 unused) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new TextPairMessage();
        }
        return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final void setPrimaryText(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.primaryText_ = str;
    }

    public final void setSecondaryText(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.secondaryText_ = str;
    }
}
