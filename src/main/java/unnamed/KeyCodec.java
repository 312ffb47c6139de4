package unnamed;

/**
 * The companion of {@link FavoriteCategoriesStore}: a favourite category's key is its kind, the
 * provider id and the category's remote id joined by colons ("live:12:55"), the provider id second.
 */
public final class KeyCodec {
    public static String encodeKey(long providerId, String kind, String remoteId) {
        return kind + ":" + providerId + ":" + remoteId;
    }
}
