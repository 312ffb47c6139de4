/*
 * Holds the fields of an HTTPS-style resource record as an immutable value: name, time to live,
 * priority, target, ALPN ids, port, address hints and an ECH config list. It exposes the time to
 * live through CountProvider. equals, hashCode and toString all cover the same eight fields in the
 * same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.conscrypt.EchConfigList;

public final class HttpsRecord implements CountProvider {
   public final EchConfigList echConfigList;
   public final String name;
   public final ArrayList alpnIds;
   public final List ipAddressHints;
   public final int port;
   /**
    * Stored as a 16-bit unsigned char, so the int passed in is truncated: 65537 is kept as 1.
    */
   public final char priority;
   public final String targetName;
   public final int timeToLive;

   public HttpsRecord(String name, int timeToLive, int priority, String targetName, ArrayList alpnIds, int port, List ipAddressHints, EchConfigList echConfigList) {
      this.name = name;
      this.timeToLive = timeToLive;
      this.priority = (char) priority;
      this.targetName = targetName;
      this.alpnIds = alpnIds;
      this.port = port;
      this.ipAddressHints = ipAddressHints;
      this.echConfigList = echConfigList;
   }

   @Override
   public final int getCount() {
      // The count a CountProvider sees is the record's time to live.
      return this.timeToLive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpsRecord) {
            HttpsRecord record = (HttpsRecord) other;
            // name, targetName and ipAddressHints are dereferenced directly and must be non-null;
            // alpnIds and echConfigList go through safeEquals and may be null.
            if (!this.name.equals(record.name)) {
               return false;
            } else if (this.timeToLive != record.timeToLive) {
               return false;
            } else if (this.priority != record.priority) {
               return false;
            } else if (!this.targetName.equals(record.targetName)) {
               return false;
            } else if (!AppHelpers6.safeEquals(this.alpnIds, record.alpnIds)) {
               return false;
            } else if (this.port != record.port) {
               return false;
            } else if (!this.ipAddressHints.equals(record.ipAddressHints)) {
               return false;
            } else {
               return AppHelpers6.safeEquals(this.echConfigList, record.echConfigList);
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into a running hash with multiplier 31, in the order equals checks them;
      // a null alpnIds or echConfigList contributes 0.
      int result = this.name.hashCode() * 31;
      int withTtl = StringFormatter2.hashInt(this.timeToLive, result, 31);
      int withTarget = HashHelper.hashString(StringFormatter2.hashInt(this.priority, withTtl, 31), 31, this.targetName);
      ArrayList alpnIds = this.alpnIds;
      // Inlined form of the same step: add the field's hash, then multiply by 31.
      int withAlpn = (withTarget + (alpnIds == null ? 0 : alpnIds.hashCode())) * 31;
      int withPort = StringFormatter2.hashInt(this.port, withAlpn, 31);
      int withHints = HashHelper.hashList(this.ipAddressHints, withPort, 31);
      EchConfigList echConfig = this.echConfigList;
      // The last field is added without a further multiply by 31.
      return withHints + (echConfig != null ? echConfig.hashCode() : 0);
   }

   @Override
   public final String toString() {
      char priority = this.priority;
      String targetName = this.targetName;
      String name = this.name;
      int timeToLive = this.timeToLive;
      ArrayList alpnIds = this.alpnIds;
      int port = this.port;
      List ipAddressHints = this.ipAddressHints;
      EchConfigList echConfig = this.echConfigList;
      StringBuilder builder = new StringBuilder("Https(name=");
      builder.append(name);
      builder.append(", timeToLive=");
      builder.append(timeToLive);
      builder.append(", priority=");
      // Cast back to int so the priority prints as a number rather than as a character.
      builder.append((int) priority);
      builder.append(", targetName=");
      builder.append(targetName);
      builder.append(", alpnIds=");
      builder.append(alpnIds);
      builder.append(", port=");
      builder.append(port);
      builder.append(", ipAddressHints=");
      builder.append(ipAddressHints);
      builder.append(", echConfigList=");
      builder.append(echConfig);
      builder.append(")");
      return builder.toString();
   }
}
