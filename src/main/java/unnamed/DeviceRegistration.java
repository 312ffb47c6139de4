package unnamed;

public final class DeviceRegistration {
   public final String ref;
   public final String mac;
   public final NamedValue deviceKey;
   public final boolean recovered;

   public DeviceRegistration(String ref, String mac, NamedValue deviceKey, boolean recovered) {
      this.ref = ref;
      this.mac = mac;
      this.deviceKey = deviceKey;
      this.recovered = recovered;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         label44: {
            if (other instanceof DeviceRegistration) {
               DeviceRegistration registration = (DeviceRegistration)other;
               if (this.ref.equals(registration.ref) && AppHelpers6.safeEquals(this.mac, registration.mac) && AppHelpers6.safeEquals(this.deviceKey, registration.deviceKey) && this.recovered == registration.recovered) {
                  result = true;
                  break label44;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int refHash = this.ref.hashCode();
      String mac = this.mac;
      int keyHash = 0;
      int macHash;
      if (mac == null) {
         macHash = 0;
      } else {
         macHash = mac.hashCode();
      }

      int hash = (refHash * 31 + macHash) * 31;
      NamedValue deviceKey = this.deviceKey;
      if (deviceKey != null) {
         keyHash = deviceKey.name.hashCode();
      }

      return (hash + keyHash) * 31 + Boolean.hashCode(this.recovered);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Registration(ref=");
      builder.append(this.ref);
      builder.append(", mac=");
      builder.append(this.mac);
      builder.append(", deviceKey=");
      builder.append(this.deviceKey);
      builder.append(", recovered=");
      builder.append(this.recovered);
      builder.append(')');
      return builder.toString();
   }
}
