package unnamed;

/** The companion of the read-back structure decoder SerializationCodec (kotlinx's CompositeDecoder.Companion). */
public final class SerializationCodecCompanion {
    public static final SerializationCodecCompanion INSTANCE = new SerializationCodecCompanion();

    private SerializationCodecCompanion() {
    }
}
