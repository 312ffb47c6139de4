package unnamed;

/** Tag of a media item that carries ClearKey keys inline, as a JSON Web Key set in UTF-8. */
public final class TagData {
    public final byte[] keySet;

    public TagData(byte[] keySet) {
        this.keySet = keySet;
    }
}
