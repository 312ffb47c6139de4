package unnamed;

/**
 * Tag of a media item that carries its ClearKey keys inline: the JSON Web Key set, in UTF-8, that
 * answers the item's key requests without a license server.
 */
public final class ClearKeyTag {
    public final byte[] keyResponse;

    public ClearKeyTag(byte[] keyResponse) {
        this.keyResponse = keyResponse;
    }
}
