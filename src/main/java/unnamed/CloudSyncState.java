/*
 * Immutable value for the state of a cloud sync: running and failed flags, the last sync time, the
 * device list, the id used to find this device in it, pending entries, a revoked flag and added,
 * updated and removed counts. New states come from the mask constructor or from the static copy,
 * which builds a fresh instance from an old one. equals, hashCode and toString cover all ten
 * fields, and getSelfDeviceName derives a display name from the device list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloudSyncState {
   public final boolean syncing;
   public final long lastSyncAt;
   public final List devices;
   public final String selfId;
   public final List pending;
   public final boolean failed;
   public final boolean revoked;
   public final int added;
   public final int updated;
   public final int removed;

   public CloudSyncState(boolean syncing, long lastSyncAt, List devices, String selfId, List pending, boolean failed, boolean revoked, int added, int updated, int removed) {
      this.syncing = syncing;
      this.lastSyncAt = lastSyncAt;
      this.devices = devices;
      this.selfId = selfId;
      this.pending = pending;
      this.failed = failed;
      this.revoked = revoked;
      this.added = added;
      this.updated = updated;
      this.removed = removed;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public CloudSyncState(long lastSyncAt, List devices, String selfId, List pending, int added, int updated, int removed, int mask) {
      // Bits 1 and 32 have no effect because syncing and failed are always false here. revoked
      // depends on bit 64 alone and is true when that bit is clear. For example, mask 2 | 4 = 6
      // gives lastSyncAt 0 and an empty device list, and keeps the other arguments.
      this(false,
              (mask & 2) != 0 ? 0L : lastSyncAt,
              (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : devices,
              (mask & 8) != 0 ? null : selfId,
              (mask & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : pending,
              false,
              (mask & 64) == 0,
              (mask & 128) != 0 ? 0 : added,
              (mask & 256) != 0 ? 0 : updated,
              (mask & 512) != 0 ? 0 : removed);
   }

   /**
    * Takes the first device whose deviceId equals selfId and names it by its model. If the model
    * is blank it uses the manufacturer, and if that is also blank it uses the first six characters
    * of the id. With no match, including a null selfId, it returns an empty string. For example, a
    * blank model and manufacturer with id "a1b2c3d4" give "a1b2c3".
    */
   public final String getSelfDeviceName() {
      Iterator iterator = this.devices.iterator();
      Payload2 self = null;
      while (iterator.hasNext()) {
         Payload2 device = (Payload2)iterator.next();
         if (device.deviceId.equals(this.selfId)) {
            self = device;
            break;
         }
      }

      String name = null;
      if (self != null) {
         String label = self.model;
         if (StringUtils2.isBlank(label)) {
            label = self.manufacturer;
         }

         name = StringUtils2.isBlank(label) ? kotlin.text.StringsKt.take(self.deviceId, 6) : label;
      }

      if (name == null) {
         return "";
      }

      return name;
   }

   /**
    * Unlike the constructor, a set mask bit here keeps the old state's value and a clear bit takes
    * the argument. For example, mask 16 | 128 | 256 | 512 keeps pending and the three counts,
    * while syncing, lastSyncAt and failed come from the arguments. Counts whose bit is clear reset
    * to 0. devices, selfId and revoked are always carried over.
    */
   public static CloudSyncState copy(CloudSyncState state, boolean syncing, long lastSyncAt, ArrayList pending, boolean failed, int mask) {
      boolean newSyncing = (mask & 1) != 0 ? state.syncing : syncing;
      long newLastSyncAt = (mask & 2) != 0 ? state.lastSyncAt : lastSyncAt;
      List newPending;
      if ((mask & 16) != 0) {
         newPending = state.pending;
      } else {
         newPending = pending;
      }

      boolean newFailed = (mask & 32) != 0 ? state.failed : failed;
      int newAdded = (mask & 128) != 0 ? state.added : 0;
      int newUpdated = (mask & 256) != 0 ? state.updated : 0;
      int newRemoved = (mask & 512) != 0 ? state.removed : 0;
      return new CloudSyncState(newSyncing, newLastSyncAt, state.devices, state.selfId, newPending, newFailed, state.revoked, newAdded, newUpdated, newRemoved);
   }

   @Override
   public final String toString() {
      return "CloudSyncState(syncing=" + this.syncing + ", lastSyncAt=" + this.lastSyncAt + ", devices=" + this.devices + ", selfId=" + this.selfId + ", pending=" + this.pending + ", failed=" + this.failed + ", revoked=" + this.revoked + ", added=" + this.added + ", updated=" + this.updated + ", removed=" + this.removed + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a factor of 31, in the same order that equals compares them;
      // a null selfId counts as 0.
      int result = HashHelper.hashLong(Boolean.hashCode(this.syncing) * 31, 31, this.lastSyncAt);
      result = HashCombiner.hashObject(this.devices, result, 31);
      String selfId = this.selfId;
      result = (result + (selfId == null ? 0 : selfId.hashCode())) * 31;
      result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashObject(this.pending, result, 31), 31, this.failed), 31, this.revoked);
      result = HashHelper.hashInt(this.added, result, 31);
      result = HashHelper.hashInt(this.updated, result, 31);
      return Integer.hashCode(this.removed) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudSyncState)) {
         return false;
      } else {
         CloudSyncState state = (CloudSyncState)other;
         if (this.syncing != state.syncing) {
            return false;
         } else if (this.lastSyncAt != state.lastSyncAt) {
            return false;
         } else if (!Equality.areEqual(this.devices, state.devices)) {
            return false;
         } else if (!Equality.areEqual(this.selfId, state.selfId)) {
            return false;
         } else if (!Equality.areEqual(this.pending, state.pending)) {
            return false;
         } else if (this.failed != state.failed) {
            return false;
         } else if (this.revoked != state.revoked) {
            return false;
         } else if (this.added != state.added) {
            return false;
         } else if (this.updated != state.updated) {
            return false;
         } else {
            return this.removed == state.removed;
         }
      }
   }
}
