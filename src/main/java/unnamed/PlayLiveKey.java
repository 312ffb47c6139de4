/*
 * Play key for a live item, identified by provider id and remote id. Two keys are equal exactly
 * when both ids match, and the hash and text are built from the same pair.
 */
package unnamed;

public final class PlayLiveKey implements PlayKey {
   public final long providerId;
   public final String remoteId;

   public PlayLiveKey(long providerId, String remoteId) {
      this.providerId = providerId;
      this.remoteId = remoteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayLiveKey) {
            PlayLiveKey key = (PlayLiveKey) other;
            // remoteId must be non-null, because equals and hashCode call methods on it.
            if (this.providerId == key.providerId && this.remoteId.equals(key.remoteId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.providerId) * 31;
      return this.remoteId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text of the form PlayLive(providerId=..., remoteId=...).
      return StringUtils.buildLabeled(this.providerId, "PlayLive(providerId=", ", remoteId=", this.remoteId).append(")").toString();
   }
}
