/*
 * Message type with a details field and cast and crew lists that start as one shared empty list.
 * The class registers a single default instance on load, which h returns along with new instances,
 * builders and schema data.
 */
package unnamed;

public final class DetailsProtoMessage extends ProtoMessage2 {
    private static final DetailsProtoMessage defaultInstance;
    private int bitField;
    private DetailsProto details;
    private MutableListView cast;
    private MutableListView crew;

    static {
        DetailsProtoMessage detailsProtoMessage = new DetailsProtoMessage();
        ProtoMessage2.registerDefault(DetailsProtoMessage.class, detailsProtoMessage);
        defaultInstance = detailsProtoMessage;
    }

    public DetailsProtoMessage() {
        MutableListView emptyList = ObjectArrayList.EMPTY_LIST;
        this.cast = emptyList;
        this.crew = emptyList;
    }

    @Override
    public final Object h(int i, ProtoMessage2 protoMessage2) {
        // Request codes 3 to 6 land on cases 2 to 5; any other code returns null.
        switch (i - 1) {
            case 2:
                return new i99(defaultInstance, "", new Object[]{"", "", ProtoMessageB2.class, "", ProtoMessageE.class, ""});
            case 3:
                return new DetailsProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
