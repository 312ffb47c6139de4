/*
 * Carries only a source id and a remote id, both fixed at construction, with no behaviour of its
 * own.
 */
package unnamed;

/** Opens a film's detail page (tvapp://moviedetail/<source>/<id>). */
public final class MovieKey implements PlayKey {
    public final long providerId;
    public final String remoteId;

    public MovieKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }
}
