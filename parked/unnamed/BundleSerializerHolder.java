/*
 * Returns the generated serializer singleton for the backup repository's Bundle type.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Bundle$$serializer;

public final class BundleSerializerHolder {
   public final ValueSerializer serializer() {
      return BackupRepository$Bundle$$serializer.INSTANCE;
   }
}
